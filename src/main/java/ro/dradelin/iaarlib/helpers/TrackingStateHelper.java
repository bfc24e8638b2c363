package ro.dradelin.iaarlib.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.google.ar.core.Camera;
import com.google.ar.core.TrackingFailureReason;
import com.google.ar.core.TrackingState;

import ro.dradelin.iaarlib.R;

/**
 * Helper to keep the screen on and get the current tracking state string for display.
 */
public final class TrackingStateHelper {

    private final Activity activity;
    /**
     * The last state that was applied. It is null before the first call, so the first state is
     * always applied.
     */
    private TrackingState previousTrackingState;

    /**
     * Creates the tracking state helper with the Activity.
     */
    public TrackingStateHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the screen on while tracking, and allow the screen to turn off when it fails to track.
     */
    public void updateKeepScreenOnFlag(TrackingState trackingState) {
        // Repeated frames with the same state post nothing to the UI thread.
        if (trackingState == previousTrackingState) {
            return;
        }
        previousTrackingState = trackingState;
        // Window flags are changed through runOnUiThread, so this method may be called from any
        // thread.
        switch (trackingState) {
            case PAUSED:
            case STOPPED:
                activity.runOnUiThread(() -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
                break;
            case TRACKING:
                activity.runOnUiThread(() -> activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
                break;
            // Other states leave the flag as it is, but they still become the previous state.
            default:
                break;
        }
    }

    /**
     * Returns the frame tracking failure reason, if it is not {@link TrackingFailureReason#NONE}. */
    public static String getTrackingFailureReasonString(Context context, Camera camera) {
        TrackingFailureReason r = camera.getTrackingFailureReason();
        switch (r) {
            // No failure, so there is no text to show.
            case NONE:
                return "";
            case BAD_STATE:
                return context.getString(R.string.tracking_lost);
            case INSUFFICIENT_LIGHT:
                return context.getString(R.string.too_dark);
            case EXCESSIVE_MOTION:
                return context.getString(R.string.moving_too_fast);
            case INSUFFICIENT_FEATURES:
                return context.getString(R.string.cant_find_anything);
            // Any reason not listed gets a generic message, so a newly added enum value still
            // yields text.
            default:
                return context.getString(R.string.unknown_tracking_failure);
        }
    }
}
