/*
 * Holds typed references to the views of the activities list layout: an add button, an empty-state
 * TextView, a RecyclerViewMod and a TimelineView under a LinearLayout root. Callers either inflate
 * the layout, which builds the view tree and then binds it, or call bind on a root that is already
 * inflated. bind resolves the four views in a fixed order and either returns a complete binding or
 * throws. So every public field of a returned instance is non-null.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.valrivio.timelineviewv2.TimelineView;
import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;

public final class FragmentActivitiesListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerViewMod recyclerView;

    @NonNull
    public final TimelineView timelineView;

    private FragmentActivitiesListBinding(@NonNull LinearLayout rootView,
            @NonNull FloatingActionButton addButton, @NonNull TextView emptyView,
            @NonNull RecyclerViewMod recyclerView, @NonNull TimelineView timelineView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.timelineView = timelineView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root that parent's layout params.
        // attachToRoot stays false so the inflated root, not the parent, comes back.
        View root = inflater.inflate(R.layout.fragment_activities_list, parent, false);
        // When this flag is true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivitiesListBinding bind(@NonNull View rootView) {
        // Leaving the block early means `id` names the required view that was not found.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first absent view. For example, if
            // addButton is found but emptyView is not, id stays at R.id.emptyView and recyclerView
            // and timelineView are never searched.
            id = R.id.addButton;
            FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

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

            id = R.id.timelineView;
            TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
            if (timelineView == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a LinearLayout; otherwise
            // ClassCastException is thrown even though all four children were found.
            return new FragmentActivitiesListBinding((LinearLayout) rootView, addButton, emptyView,
                    recyclerView, timelineView);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
