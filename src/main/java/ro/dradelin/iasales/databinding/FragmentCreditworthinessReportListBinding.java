/*
 * Holds the creditworthiness report list layout's views: a floating add button, an empty-state
 * TextView, a RecyclerViewMod and a TimelineView, all under a LinearLayout root. Instances come
 * only from inflate, which builds the views from the layout resource, or from bind on an existing
 * root. bind checks the four children one by one and returns only when every lookup succeeded. A
 * caller holding a binding can therefore use every field without null checks.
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

public final class FragmentCreditworthinessReportListBinding implements ViewBinding {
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

    private FragmentCreditworthinessReportListBinding(@NonNull LinearLayout rootView,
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
    public static FragmentCreditworthinessReportListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreditworthinessReportListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing attachToRoot false lets the root receive layout params
        // for that parent. The method still gets back the inflated LinearLayout rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_creditworthiness_report_list, parent,
                false);
        // Attachment is manual, so attachToParent true with a null parent would fail at addView;
        // true needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreditworthinessReportListBinding bind(@NonNull View rootView) {
        // Leaving the block early means `id` names the required view that was not found.
        int id;
        missingId: {
            // The first null lookup ends the search. For example, with addButton, emptyView and
            // recyclerView found but timelineView missing, id ends at R.id.timelineView and the
            // message names it.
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

            // The LinearLayout cast is a precondition on the layout: a root of any other type
            // throws ClassCastException here.
            return new FragmentCreditworthinessReportListBinding((LinearLayout) rootView, addButton,
                    emptyView, recyclerView, timelineView);
        }
        // The numeric id is turned into its resource name so the exception text identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
