package ro.dradelin.iaarlib.helpers;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * Shows one message at a time in a Snackbar over the activity's content; callable from any thread.
 * A message equal to the one shown is not shown again, and an empty message hides it.
 */
public final class SnackbarHelper {
    private static final int BACKGROUND_COLOR = 0xbf323232;
    private Snackbar messageSnackbar;
    private String lastMessage = "";

    public void showMessage(Activity activity, String message) {
        show(activity, message, false);
    }

    /**
     * An error stays until dismissed and its dismissal finishes the activity.
     */
    public void showError(Activity activity, String errorMessage) {
        show(activity, errorMessage, true);
    }

    private void show(Activity activity, String message, boolean finishOnDismiss) {
        if (message.equals(lastMessage)) {
            return;
        }
        lastMessage = message;
        activity.runOnUiThread(() -> {
            if (messageSnackbar != null) {
                messageSnackbar.dismiss();
                messageSnackbar = null;
            }
            if (message.isEmpty()) {
                return;
            }
            View content = activity.findViewById(android.R.id.content);
            messageSnackbar = Snackbar.make(content, message, Snackbar.LENGTH_INDEFINITE);
            messageSnackbar.getView().setBackgroundColor(BACKGROUND_COLOR);
            messageSnackbar.setTextColor(Color.WHITE);
            if (finishOnDismiss) {
                messageSnackbar.setAction(android.R.string.ok, v -> messageSnackbar.dismiss());
                messageSnackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        activity.finish();
                    }
                });
            }
            messageSnackbar.show();
        });
    }
}
