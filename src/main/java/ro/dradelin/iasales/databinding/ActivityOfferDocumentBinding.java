/*
 * Binds the offer document screen's layout, which has a LinearLayout root holding a toolbar, three
 * TextView children and one LinearLayout container, and exposes each as a typed field. Inflating
 * always goes through bind. Bind resolves the five children in a fixed order and throws an
 * exception with the name of the first missing one.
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

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityOfferDocumentBinding implements ViewBinding {
    public final TextView downloadAndViewDocumentButton;

    public final TextView sendDocumentToAnotherEmailAddressButton;

    public final TextView sendDocumentToMyEmailAddressButton;

    public final LinearLayout sendDocumentToSuggestedEmailAddressesButtonsContainer;

    public final ToolbarMod toolbar;

    /**
     * Typed LinearLayout, unlike the RelativeLayout roots of the other two bindings, because bind
     * casts to that class; getRoot returns it narrowed the same way.
     */
    private final LinearLayout rootView;

    private ActivityOfferDocumentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView downloadAndViewDocumentButton,
            @NonNull TextView sendDocumentToAnotherEmailAddressButton,
            @NonNull TextView sendDocumentToMyEmailAddressButton,
            @NonNull LinearLayout sendDocumentToSuggestedEmailAddressesButtonsContainer,
            @NonNull ToolbarMod toolbar) {
        this.rootView = rootView;
        this.downloadAndViewDocumentButton = downloadAndViewDocumentButton;
        this.sendDocumentToAnotherEmailAddressButton = sendDocumentToAnotherEmailAddressButton;
        this.sendDocumentToMyEmailAddressButton = sendDocumentToMyEmailAddressButton;
        this.sendDocumentToSuggestedEmailAddressesButtonsContainer = sendDocumentToSuggestedEmailAddressesButtonsContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOfferDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and does no attaching, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfferDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the return value the layout's own root even when a parent is given,
        // since bind must receive that root. The parent only shapes layout parameters, and it must
        // be non-null when attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.activity_offer_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfferDocumentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported below.
        int id;
        missingId: {
            // The id is written before each search, so a break leaves it on the failed lookup;
            // findChildViewById only searches the descendants of the root, never the root itself.
            id = R.id.downloadAndViewDocumentButton;
            TextView downloadAndViewDocumentButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadAndViewDocumentButton == null) {
                break missingId;
            }

            id = R.id.sendDocumentToAnotherEmailAddressButton;
            TextView sendDocumentToAnotherEmailAddressButton = ViewBindings.findChildViewById(rootView, id);
            if (sendDocumentToAnotherEmailAddressButton == null) {
                break missingId;
            }

            id = R.id.sendDocumentToMyEmailAddressButton;
            TextView sendDocumentToMyEmailAddressButton = ViewBindings.findChildViewById(rootView, id);
            if (sendDocumentToMyEmailAddressButton == null) {
                break missingId;
            }

            id = R.id.sendDocumentToSuggestedEmailAddressesButtonsContainer;
            LinearLayout sendDocumentToSuggestedEmailAddressesButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (sendDocumentToSuggestedEmailAddressesButtonsContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached once all five views exist; passing a root of any class other than
            // LinearLayout throws ClassCastException here.
            return new ActivityOfferDocumentBinding((LinearLayout) rootView, downloadAndViewDocumentButton,
                    sendDocumentToAnotherEmailAddressButton, sendDocumentToMyEmailAddressButton,
                    sendDocumentToSuggestedEmailAddressesButtonsContainer, toolbar);
        }
        // Maps the int id to a name like package:id/toolbar so the exception says which view the
        // layout lacks; the thrown type is NullPointerException even though nothing was
        // dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The returned root is the same view that bind received.
        return rootView;
    }
}
