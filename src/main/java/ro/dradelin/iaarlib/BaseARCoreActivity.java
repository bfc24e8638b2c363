package ro.dradelin.iaarlib;

import android.content.res.Configuration;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ar.core.Anchor;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Camera;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Point;
import com.google.ar.core.Session;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

import java.io.IOException;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.greenrobot.eventbus.EventBus;

import ro.dradelin.iaarlib.helpers.AngleNormalisationHelper;
import ro.dradelin.iaarlib.helpers.CameraRotationAngleDetector;
import ro.dradelin.iaarlib.helpers.DisplayRotationHelper;
import ro.dradelin.iaarlib.helpers.SnackbarHelper;
import ro.dradelin.iaarlib.helpers.TapHelper;
import ro.dradelin.iaarlib.helpers.TrackingStateHelper;
import ro.dradelin.iaarlib.rendering.BackgroundRenderer;
import ro.dradelin.iaarlib.rendering.ObjectRendereringManager;
import ro.dradelin.iaarlib.rendering.PlaneRenderer;

/**
 * Base activity that runs an ARCore session and renders into the GLSurfaceView with id surfaceview
 * from layout(). Subclasses react through onAnchorCreated and onCameraRotationAngleCalculated,
 * which are both called on the UI thread.
 */
public abstract class BaseARCoreActivity extends AppCompatActivity
        implements GLSurfaceView.Renderer
{
    private final static String TAG = BaseARCoreActivity.class.getSimpleName();

    /**
     * Shared by all instances. Each activity is registered only between onResume and onPause.
     */
    public final static EventBus eventBus = new EventBus();

    public abstract int layout();

    private final static float[] DEFAULT_COLOR = new float[]{0f, 0f, 0f, 0f};


    // Rendering. The Renderers are created here, and initialized when the GL surface is created.
    private GLSurfaceView surfaceView;

    private boolean installRequested;

    private Session session;
    protected final SnackbarHelper messageSnackbarHelper = new SnackbarHelper();
    public DisplayRotationHelper displayRotationHelper;
    private TapHelper tapHelper;
    private final TrackingStateHelper trackingStateHelper = new TrackingStateHelper(this);

    private final BackgroundRenderer backgroundRenderer = new BackgroundRenderer();
    public final ObjectRendereringManager objectRendereringManager = new ObjectRendereringManager();
    private final PlaneRenderer planeRenderer = new PlaneRenderer();

    // Temporary matrix allocated here to reduce number of allocations for each frame.
    private final float[] anchorMatrix = new float[16];

    /**
     * Only one anchor exists at a time. A later accepted tap replaces it.
     */
    private Anchor anchor = null;
    /**
     * Rotation captured when the anchor was placed. Reported angles are relative to it.
     */
    private float initialCameraRotationAngle = 0;

    /**
     * Written on the UI thread and read on the GL thread each frame. It stays portrait until the
     * first configuration change.
     */
    protected int screenOrientation = Configuration.ORIENTATION_PORTRAIT;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        surfaceView = findViewById(R.id.surfaceview);
        displayRotationHelper = new DisplayRotationHelper();

        // Set up tap listener.
        tapHelper = new TapHelper(this);
        surfaceView.setOnTouchListener(tapHelper);

        // Set up renderer.
        surfaceView.setPreserveEGLContextOnPause(true);
        surfaceView.setEGLContextClientVersion(2);
        surfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0); // Alpha used for plane blending.
        surfaceView.setRenderer(this);
        surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        surfaceView.setWillNotDraw(false);

        installRequested = false;
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        try
        {
            // EventBus throws when the class has no @Subscribe methods, so subclasses without
            // subscribers still resume.
            eventBus.register(this);
        }
        catch (Exception ignore)
        {

        }

        // The session is created lazily here, and again after a camera loss set it back to null.
        if (session == null)
        {
            Exception exception = null;
            String message = null;
            try
            {
                // Passing false after the first request prevents a second install prompt. If
                // ARCore is still missing, the declined-installation exception is reported
                // instead.
                switch (ArCoreApk.getInstance().requestInstall(this, !installRequested))
                {
                    case INSTALL_REQUESTED:
                        installRequested = true;
                        // The install flow pauses this activity, so onResume runs again afterwards
                        // and retries.
                        return;
                    case INSTALLED:
                        break;
                }

                // create session
                session = new Session(/* context= */ this);
            } catch (UnavailableArcoreNotInstalledException
                    | UnavailableUserDeclinedInstallationException e)
            {
                message = getString(R.string.please_install_arcore);
                exception = e;
            } catch (UnavailableApkTooOldException e)
            {
                message = getString(R.string.please_update_arcore);
                exception = e;
            } catch (UnavailableSdkTooOldException e)
            {
                message = getString(R.string.please_update_this_app);
                exception = e;
            } catch (UnavailableDeviceNotCompatibleException e)
            {
                message = getString(R.string.this_device_does_not_support_ar);
                exception = e;
            } catch (Exception e)
            {
                message = getString(R.string.failed_to_create_ar_session);
                exception = e;
            }

            // message is set only when an exception was caught. session stays null, so onDrawFrame
            // only clears the screen.
            if (message != null)
            {
                messageSnackbarHelper.showError(this, message);
                Log.e(TAG, "Exception creating session", exception);
                return;
            }
        }

        // Note that order matters - see the note in onPause(), the reverse applies here.
        try
        {
            session.resume();
        } catch (CameraNotAvailableException e)
        {
            // In some cases (such as another camera app launching) the camera may be given to
            // a different app instead. Handle this properly by showing a message and recreate the
            // session at the next iteration.
            messageSnackbarHelper.showError(this, getString(R.string.camera_not_available_please_restart_the_app));
            session.close();
            session = null;
            return;
        }

        surfaceView.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        try
        {
            eventBus.unregister(this);
        }
        catch (Exception ignore)
        {
        }

        if (session != null)
        {
            // Note that the order matters - GLSurfaceView is paused first so that it does not try
            // to query the session. If Session is paused before GLSurfaceView, GLSurfaceView may
            // still call session.update() and get a SessionPausedException.
            surfaceView.onPause();
            session.pause();
        }
    }

    @Override
    protected void onDestroy()
    {
        if (session != null)
        {
            session.close();
            session = null;
        }
        super.onDestroy();
    }

    //region SurfaceView.Renderer

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        // This grey is what shows while there is no session.
        GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f);

        try
        {
            // Create the texture and pass it to ARCore session to be filled during update().
            backgroundRenderer.createOnGlThread(/*context=*/ this);
            planeRenderer.createOnGlThread(/*context=*/ this, "trigrid.png");
            objectRendereringManager.createOnGlThread();
        }
        catch (IOException e)
        {
            Log.e(TAG, "Failed to read an asset file", e);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        displayRotationHelper.onSurfaceChanged(width, height);
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl)
    {
        // Clear screen to notify driver it should not load any pixels from previous frame.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // The GL thread can draw before a session exists or after it was dropped.
        if (session == null)
        {
            return;
        }
        // Notify ARCore session that the view size changed so that the perspective matrix and
        // the video background can be properly adjusted.
        displayRotationHelper.updateSessionIfNeeded(session, screenOrientation);

        try
        {
            // The texture must be assigned before update() so that the camera image is written
            // into it.
            session.setCameraTextureName(backgroundRenderer.getTextureId());

            // Obtain the current frame from ARSession. When the configuration is set to
            // UpdateMode.BLOCKING (it is by default), this will throttle the rendering to the
            // camera framerate.
            Frame frame = session.update();
            Camera camera = frame.getCamera();

            // Handle one tap per frame.
            handleTap(frame, camera);

            // Draw background.
            backgroundRenderer.draw(frame);

            // If not tracking, don't draw 3d objects.
            trackingStateHelper.updateKeepScreenOnFlag(camera.getTrackingState());
            // The background is already drawn, but planes and the model are skipped until tracking
            // resumes.
            if (camera.getTrackingState() == TrackingState.PAUSED)
            {
                messageSnackbarHelper.showMessage(this, TrackingStateHelper.getTrackingFailureReasonString(this, camera));
                return;
            }

            // Get projection matrix.
            float[] projmtx = new float[16];
            // ARCore works in meters, so geometry nearer than 0.1 or farther than 100 is clipped.
            camera.getProjectionMatrix(projmtx, 0, 0.1f, 100.0f);

            // Get camera matrix and draw.
            float[] viewmtx = new float[16];
            camera.getViewMatrix(viewmtx, 0);

            // Compute lighting from average intensity of the image.
            // The first three components are color scaling factors.
            // The last one is the average pixel intensity in gamma space.
            final float[] colorCorrectionRgba = new float[4];
            frame.getLightEstimate().getColorCorrection(colorCorrectionRgba, 0);

            // Check if we detected at least one plane. If so, hide the loading message.
            if (hasTrackingPlane())
            {
                messageSnackbarHelper.showMessage(this, getString(R.string.tap_to_place_instruction));
            }
            else
            {
                messageSnackbarHelper.showMessage(this, getString(R.string.move_around_instruction));
            }

            // Visualize planes.
            planeRenderer.drawPlanes(session.getAllTrackables(Plane.class), camera.getDisplayOrientedPose(), projmtx);

            // Visualize anchors created by touch.
            if(anchor != null && anchor.getTrackingState() == TrackingState.TRACKING)
            {
                // Get the current pose of an Anchor in world space. The Anchor pose is updated
                // during calls to session.update() as ARCore refines its estimate of the world.
                anchor.getPose().toMatrix(anchorMatrix, 0);
                // Update and draw the model and its shadow.
               objectRendereringManager.updateModelMatrix(anchorMatrix, 1f);
               objectRendereringManager.draw(viewmtx, projmtx, colorCorrectionRgba);

               // Example: in portrait, a current rotation of 100 and an initial one of 30 give 70
               // before normalising. In landscape the same values give -80.
               float angle = AngleNormalisationHelper.normaliseAngleInDegrees
                       (CameraRotationAngleDetector.getCameraRotationAngle(camera, screenOrientation)
                               - initialCameraRotationAngle
                               + (Configuration.ORIENTATION_LANDSCAPE == screenOrientation ? -150 : 0));
                // onDrawFrame runs on the GL thread, so the callback is posted to the UI thread.
                // It fires every frame while the anchor is tracking.
                runOnUiThread(() -> onCameraRotationAngleCalculated(angle ));
            };
        }
        catch (Throwable t)
        {
            // Avoid crashing the application due to unhandled exceptions.
            Log.e(TAG, "Exception on the OpenGL thread", t);
        }
    }

    //endregion

    //region MotionEvent

    /**
     * Handles the most recent user tap.
     *
     * <p>We only ever handle one tap at a time, since this app only allows for a single anchor.
     *
     * @param frame the current AR frame
     * @param camera the current camera object
     */
    private void handleTap(Frame frame, Camera camera)
    {
        MotionEvent tap = tapHelper.poll();
        // A tap polled while not tracking is consumed and dropped, not retried.
        if (tap != null && camera.getTrackingState() == TrackingState.TRACKING)
        {
            List<HitResult> hits = frame.hitTest(tap);
            if (!hits.isEmpty())
            {
                // Hits are sorted by depth. Consider only the closest hit.
                HitResult hit = hits.get(0);
                // Check if any plane was hit, and if it was hit inside the plane polygon
                Trackable trackable = hit.getTrackable();
                // Creates an anchor if a plane or an oriented point was hit.
                if ((trackable instanceof Plane
                        && ((Plane) trackable).isPoseInPolygon(hit.getHitPose())
                        && (PlaneRenderer.calculateDistanceToPlane(hit.getHitPose(), camera.getPose()) > 0))
                        || (trackable instanceof Point
                        && ((Point) trackable).getOrientationMode()
                        == Point.OrientationMode.ESTIMATED_SURFACE_NORMAL))
                {
                    // Adding an Anchor tells ARCore that it should track this position in
                    // space. This anchor is created on the Plane to place the 3D model
                    // in the correct position relative both to the world and to the plane.
                    if (anchor != null)
                    {
                        anchor.detach();
                    }
                    anchor = hit.createAnchor();
                    // The lambda reads the anchor field when it runs, so if a newer tap has
                    // replaced it by then, the newer anchor is delivered.
                    runOnUiThread(() -> onAnchorCreated(anchor) );
                    // Later frames report rotation relative to this value.
                    initialCameraRotationAngle = CameraRotationAngleDetector.getCameraRotationAngle(camera, screenOrientation);
                }
            }
        }
    }

    //endregion

    //region Events

    public void onAnchorCreated(Anchor anchor)
    {

    }

    public void onCameraRotationAngleCalculated(float targetAngle)
    {

    }

    //endregion

    //region Helpers

    /** Checks if we detected at least one plane. */
    private boolean hasTrackingPlane()
    {
        // Called only from onDrawFrame after the null check, so session is set here.
        for (Plane plane : session.getAllTrackables(Plane.class))
        {
            if (plane.getTrackingState() == TrackingState.TRACKING)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Stored before super so the next frame on the GL thread uses the new orientation.
        screenOrientation = newConfig.orientation;
        super.onConfigurationChanged(newConfig);
    }

    //endregion


}
