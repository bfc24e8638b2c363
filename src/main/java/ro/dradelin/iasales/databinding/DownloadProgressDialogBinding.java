/*
 * Holds the inflated download progress dialog: a RelativeLayout root and the ProgressBar inside
 * it. Both inflate overloads load the layout, optionally attach it to a parent, and pass the root
 * to bind. bind looks up the bar by id and throws a named-view exception if it is absent, so any
 * returned binding holds a non-null bar.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class DownloadProgressDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    private DownloadProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for
        // that parent, while the call still returns the inflated root rather than the parent.
        // Attaching happens separately below.
        View root = inflater.inflate(R.layout.download_progress_dialog, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadProgressDialogBinding bind(@NonNull View rootView) {
        // Leaving the block early means `id` names the required view that was not found.
        int id;
        missingId:
        {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a RelativeLayout; any other root
            // type throws ClassCastException here.
            return new DownloadProgressDialogBinding((RelativeLayout) rootView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
