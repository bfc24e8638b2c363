/*
 * Binds the client prospects list layout, exposing its empty-state TextView and RecyclerViewMod
 * beneath a FrameLayout root. The inflate overloads build the view tree and pass its root to bind.
 * bind finds both children by id and builds the binding only when neither is missing. Otherwise it
 * throws with the missing view's resource name.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;

public final class FragmentClientProspectsListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerViewMod recyclerView;

    private FragmentClientProspectsListBinding(@NonNull FrameLayout rootView,
            @NonNull TextView emptyView, @NonNull RecyclerViewMod recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClientProspectsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClientProspectsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root. The parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_client_prospects_list, parent, false);
        // Attaching is done by hand after inflation, so a true attachToParent needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClientProspectsListBinding bind(@NonNull View rootView) {
        // Leaving the block early means `id` names the required view that was not found.
        int id;
        missingId: {
            // emptyView is checked before recyclerView, so when both are absent the exception
            // names emptyView and recyclerView is never searched.
            id = R.id.emptyView;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerViewMod recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast means bind works only on a layout whose top-level view is a FrameLayout;
            // any other root type fails with ClassCastException.
            return new FragmentClientProspectsListBinding((FrameLayout) rootView, emptyView,
                    recyclerView);
        }
        // Reached only through a break, with id still holding the resource whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
