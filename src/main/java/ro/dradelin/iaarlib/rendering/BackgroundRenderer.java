// Stand-in for the OpenGL camera-background renderer, which is not rebuilt: it makes no GL calls
// and draws nothing. It only lets the AR screen's code run; the texture id it hands to the
// session is 0.
package ro.dradelin.iaarlib.rendering;

import android.content.Context;

import com.google.ar.core.Frame;

import java.io.IOException;

public class BackgroundRenderer {
    private int textureId = 0;

    public void createOnGlThread(Context context) throws IOException {
    }

    public int getTextureId() {
        return textureId;
    }

    public void draw(Frame frame) {
    }
}
