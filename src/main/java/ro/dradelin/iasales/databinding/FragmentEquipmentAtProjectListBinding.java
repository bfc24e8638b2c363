/*
 * Binds the equipment-at-project list layout: a FrameLayout root holding an empty-state TextView
 * and a RecyclerViewMod. Both inflate overloads build the views from the layout resource and then
 * call bind. bind resolves the two children by id and returns a binding only when both exist. A
 * missing child makes it throw with that child's resource name.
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

public final class FragmentEquipmentAtProjectListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerViewMod recyclerView;

    private FragmentEquipmentAtProjectListBinding(@NonNull FrameLayout rootView,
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
    public static FragmentEquipmentAtProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEquipmentAtProjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root rather than the parent.
        // The parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_equipment_at_project_list, parent, false);
        // The view is attached here by hand, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEquipmentAtProjectListBinding bind(@NonNull View rootView) {
        // Leaving the block early means `id` names the required view that was not found.
        int id;
        missingId: {
            // Order matters for the error: when emptyView is missing, the break happens with id
            // still R.id.emptyView, so recyclerView is never checked.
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

            // Both lookups succeeded. The cast still requires the layout root to be a FrameLayout.
            return new FragmentEquipmentAtProjectListBinding((FrameLayout) rootView, emptyView,
                    recyclerView);
        }
        // Reached only through a break; getResourceName converts the failing id into a readable
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
