/*
 * Shows a cancelable, untitled progress dialog and lets callers drive its progress bar and react
 * when the user cancels it. show builds the dialog and bar on its first call, so setMax and
 * setProgress do nothing before that. Cancelling runs each registered callback and then dismisses.
 * dismiss releases the dialog, the bar, the context and the listener list.
 */
package ro.dradelin.iasales.utils.files;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ro.dradelin.iasales.R;

public class DownloadLoadingDialog implements DialogInterface.OnCancelListener {

    private AlertDialog alertDialog;
    private ProgressBar progressBar;
    private Context context;
    /**
     * The copy-on-write list lets onCancel iterate even if a callback adds another listener,
     * without a concurrent modification error.
     */
    private List<Function0<Unit>> onDialogCancelledListeners = new CopyOnWriteArrayList<>();


    public DownloadLoadingDialog(Context context) {
        this.context = context;
    }

    public void show() {
        // The dialog is built only once, and later calls reuse it.
        if (alertDialog == null && progressBar == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TransparentDialogTheme);
            builder.setCancelable(true);
            final LayoutInflater factory = LayoutInflater.from(context);
            final View view = factory.inflate(R.layout.download_progress_dialog, null);


            builder.setView(view);

            alertDialog = builder.create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back-press or outside-touch cancellation is routed to onCancel below.
            alertDialog.setOnCancelListener(this);
            progressBar = view.findViewById(R.id.progressBar);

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
        progressBar=null;
        context = null;
        onDialogCancelledListeners.clear();

    }

    public void setMax(int max){
        if(progressBar != null){
            // Leaving indeterminate mode makes the bar show a fraction, e.g. max 200 with progress
            // 50 fills a quarter.
            progressBar.setIndeterminate(false);
            progressBar.setMax(max);
            progressBar.setProgress(0);
        }
    }

    public void setProgress(int progress){
        if(progressBar != null){
            progressBar.setProgress(progress);
        }
    }

    public void addOnDialogCancelledListener(Function0<Unit> listener) {
        onDialogCancelledListeners.add(listener);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (Function0<Unit> listener : onDialogCancelledListeners) {
            // A listener that throws is ignored, so the remaining listeners still run and the
            // dialog is still dismissed.
            try { listener.invoke(); } catch (Exception e) {}
        }
        dismiss();
    }
}
