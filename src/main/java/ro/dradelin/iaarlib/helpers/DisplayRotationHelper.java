package ro.dradelin.iaarlib.helpers;

import android.content.res.Configuration;
import android.view.Surface;

import com.google.ar.core.Session;

/**
 * Helper to track viewport changes and pass them to the session display geometry.
 */
public final class DisplayRotationHelper {
    private int viewportWidth;
    private int viewportHeight;
    /**
     * Set by onSurfaceChanged and cleared once the session is updated, so the geometry is sent
     * once per change rather than every frame.
     */
    private boolean viewportChanged;

    /**
     * Updates the session display geometry if a change was posted by a {@link
     * #onSurfaceChanged(int, int)} call.
     */
    public void updateSessionIfNeeded(Session session, int screenOrientation) {
        // With no pending size change this does nothing, even if the orientation differs from the
        // last call.
        if (viewportChanged) {
            session.setDisplayGeometry(
                    screenOrientation == Configuration.ORIENTATION_PORTRAIT ? Surface.ROTATION_0 : Surface.ROTATION_90,
                    viewportWidth, viewportHeight);
            viewportChanged = false;
        }
    }

    /**
     * Records a change in surface dimensions. This will be later used by {@link
     * #updateSessionIfNeeded(Session, int)}.
     *
     * @param width  the updated width of the surface.
     * @param height the updated height of the surface.
     */
    public void onSurfaceChanged(int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
        viewportChanged = true;
    }
}
