// Stand-in for the OpenGL object-rendering manager, which is not rebuilt: it makes no GL calls.
// It keeps the anchor's model matrix and hands the frame's matrices to the renderer the AR screen
// installs, which lets the screen's code run.
package ro.dradelin.iaarlib.rendering;

import android.opengl.Matrix;

public class ObjectRendereringManager {

    public interface Renderer {
        void render(float[] viewMatrix, float[] projectionMatrix, float[] modelMatrix, float[] colorCorrectionRgba);
    }

    /**
     * Set by the screen once its models are loaded; nothing is drawn before.
     */
    public volatile Renderer renderer;

    private final float[] modelMatrix = new float[16];

    public void createOnGlThread() {
        Matrix.setIdentityM(modelMatrix, 0);
    }

    /**
     * The anchor's matrix, scaled evenly by scaleFactor.
     */
    public void updateModelMatrix(float[] anchorMatrix, float scaleFactor) {
        float[] scaleMatrix = new float[16];
        Matrix.setIdentityM(scaleMatrix, 0);
        scaleMatrix[0] = scaleFactor;
        scaleMatrix[5] = scaleFactor;
        scaleMatrix[10] = scaleFactor;
        Matrix.multiplyMM(modelMatrix, 0, anchorMatrix, 0, scaleMatrix, 0);
    }

    public void draw(float[] viewMatrix, float[] projectionMatrix, float[] colorCorrectionRgba) {
        Renderer current = renderer;
        if (current != null) {
            current.render(viewMatrix, projectionMatrix, modelMatrix, colorCorrectionRgba);
        }
    }
}
