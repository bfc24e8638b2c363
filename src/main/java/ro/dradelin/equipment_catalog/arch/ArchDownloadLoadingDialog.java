/*
 * Shows a cancelable progress dialog for a download and tells registered callbacks when the user
 * cancels it. show builds the dialog and its progress bar once. setMax and setProgress then update
 * that bar. dismiss, called directly or after a cancel, drops the dialog, the bar, the listener
 * list and the context. Progress calls made before show or after dismiss do nothing, because the
 * bar is null at those times.
 */
package ro.dradelin.equipment_catalog.arch;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ro.dradelin.equipment_catalog.R;

public class ArchDownloadLoadingDialog implements DialogInterface.OnCancelListener {

    /**
     * Callbacks run in the order they were added when the dialog is cancelled; dismiss sets this
     * list to null.
     */
    private List<Function0<Unit>> onDialogCancelledListeners = new LinkedList<>();

    private AlertDialog alertDialog;

    private ProgressBar progressBar;

    private Context context;

    public ArchDownloadLoadingDialog(Context context) {
        this.context = context;
    }

    public void show() {
        // The dialog is built only when neither the dialog nor the bar exists yet, so repeated
        // calls reuse the same dialog.
        if (alertDialog == null && progressBar == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TransparentDialogTheme);
            // Allows the user to cancel, which reaches onCancel through the listener set below.
            builder.setCancelable(true);

            final View dialogVideoDownloadLoadingRoot = LayoutInflater.from(context).inflate(R.layout.ec_download_progress_dialog, null);
            builder.setView(dialogVideoDownloadLoadingRoot);
            alertDialog = builder.create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setOnCancelListener(this);

            progressBar = dialogVideoDownloadLoadingRoot.findViewById(R.id.progressBar);
        }

        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    public void dismiss() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = null;
        progressBar = null;
        context = null;
        this.onDialogCancelledListeners = null;
    }

    public void setMax(int value) {
        if (progressBar != null) {
            // Moves the bar out of indeterminate mode so values count; setMax(200) then
            // setProgress(50) fills a quarter.
            progressBar.setIndeterminate(false);
            progressBar.setMax(value);

            // Starts the new range at zero so an earlier value is not shown against the new
            // maximum.
            progressBar.setProgress(0);
        }
    }

    public void setProgress(int value) {
        if (progressBar != null) {
            progressBar.setProgress(value);
        }
    }

    public void addOnDialogCancelledListener(Function0<Unit> listener) {
        onDialogCancelledListeners.add(listener);
    }

    @Override
    public void onCancel(@SuppressWarnings("unused") DialogInterface dialog) {
        for (Function0<Unit> handler : onDialogCancelledListeners) {
            // Each handler's exception is swallowed so one failing callback does not stop the
            // later ones.
            try {
                handler.invoke();
            } catch (Exception ignored) {
            }
        }

        // A cancel always ends in dismiss, which releases the listener list, the views and the
        // context.
        this.dismiss();
    }
}
