/*
 * Gives typed access to the clients list layout: a floating add button, an empty-state TextView
 * and a RecyclerViewMod inside a FrameLayout root. A binding can only be created through inflate
 * or bind, because the constructor is private. inflate turns the layout resource into views and
 * hands the root to bind. bind resolves all three children by id and throws, naming the first
 * missing one, if any lookup fails.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;

public final class FragmentClientsListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerViewMod recyclerView;

    private FragmentClientsListBinding(@NonNull FrameLayout rootView,
            @NonNull FloatingActionButton addButton, @NonNull TextView emptyView,
            @NonNull RecyclerViewMod recyclerView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClientsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClientsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is called with attachToRoot false, so the returned view is the layout's own
        // root. Adding it to parent is a separate step below.
        View root = inflater.inflate(R.layout.fragment_clients_list, parent, false);
        // A true flag with a null parent would reach addView on null, so true must come with a
        // real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClientsListBinding bind(@NonNull View rootView) {
        // Leaving the block early means `id` names the required view that was not found.
        int id;
        missingId: {
            // Assigning id before each lookup is what lets the shared throw below report the right
            // view. With addButton and emptyView present but recyclerView absent, the message
            // names recyclerView.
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

            // Reaching this line means all three lookups returned non-null views, which matches
            // the @NonNull marking on the public fields. The cast also requires a FrameLayout
            // root.
            return new FragmentClientsListBinding((FrameLayout) rootView, addButton, emptyView,
                    recyclerView);
        }
        // Converts the int id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
