/*
 * Binds the offer details screen's layout, exposing its action container, two buttons, empty-state
 * text, list and toolbar as typed fields. Both inflate overloads lead to bind. Bind looks the six
 * children up in order under a RelativeLayout root and throws an exception naming the first one it
 * cannot find.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityOfferDetailsBinding implements ViewBinding {
    public final LinearLayout actionsContainer;

    public final Button editOfferButton;

    public final TextView emptyView;

    public final RecyclerViewMod recyclerView;

    public final ToolbarMod toolbar;

    public final Button viewOfferDocumentButton;

    /**
     * Private and returned by getRoot, typed as RelativeLayout because bind casts the root to that
     * class.
     */
    private final RelativeLayout rootView;

    private ActivityOfferDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout actionsContainer, @NonNull Button editOfferButton,
            @NonNull TextView emptyView, @NonNull RecyclerViewMod recyclerView,
            @NonNull ToolbarMod toolbar, @NonNull Button viewOfferDocumentButton) {
        this.rootView = rootView;
        this.actionsContainer = actionsContainer;
        this.editOfferButton = editOfferButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewOfferDocumentButton = viewOfferDocumentButton;
    }

    @NonNull
    public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters; the caller attaches the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, which bind needs, and any
        // attaching happens only in the explicit addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported below.
        int id;
        missingId: {
            // Each step stores its id before searching, so a break leaves id on the absent view;
            // if emptyView is missing, actionsContainer and editOfferButton have already been
            // found, and recyclerView, toolbar and viewOfferDocumentButton are never looked up.
            id = R.id.actionsContainer;
            LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }

            id = R.id.editOfferButton;
            Button editOfferButton = ViewBindings.findChildViewById(rootView, id);
            if (editOfferButton == null) {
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

            id = R.id.toolbar;
            ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewOfferDocumentButton;
            Button viewOfferDocumentButton = ViewBindings.findChildViewById(rootView, id);
            if (viewOfferDocumentButton == null) {
                break missingId;
            }

            // All six views were found; a root that is not a RelativeLayout makes this cast throw
            // ClassCastException.
            return new ActivityOfferDetailsBinding((RelativeLayout) rootView, actionsContainer,
                    editOfferButton, emptyView, recyclerView, toolbar, viewOfferDocumentButton);
        }
        // Turns the numeric id into its resource name for the message, such as one ending in
        // id/emptyView, so the failure names the view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
