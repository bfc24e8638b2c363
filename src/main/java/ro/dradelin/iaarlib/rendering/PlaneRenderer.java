// Stand-in for the OpenGL renderer of detected planes, which is not rebuilt: it makes no GL calls
// and draws nothing. It only lets the AR screen's code run. The distance from a pose to a plane,
// which decides where a tap may anchor the model, is computed.
package ro.dradelin.iaarlib.rendering;

import android.content.Context;

import com.google.ar.core.Plane;
import com.google.ar.core.Pose;

import java.io.IOException;
import java.util.Collection;

public class PlaneRenderer {

    public void createOnGlThread(Context context, String gridDistanceTextureName) throws IOException {
    }

    public void drawPlanes(Collection<Plane> allPlanes, Pose cameraPose, float[] cameraPerspective) {
    }

    /**
     * The signed distance from the plane to the camera along the plane's normal (its Y axis):
     * positive when the camera is on the side the plane faces.
     */
    public static float calculateDistanceToPlane(Pose planePose, Pose cameraPose) {
        float[] normal = new float[3];
        planePose.getTransformedAxis(1, 1.0f, normal, 0);
        return (cameraPose.tx() - planePose.tx()) * normal[0]
                + (cameraPose.ty() - planePose.ty()) * normal[1]
                + (cameraPose.tz() - planePose.tz()) * normal[2];
    }
}
