/*
 * Binds the cell_offer layout, whose root is a RelativeLayout, to eight required child views:
 * seven TextViews and one LinearLayout container. Both inflate overloads end in bind, which checks
 * each ID in order and throws naming the first missing one. Otherwise bind calls the private
 * constructor, so a constructed binding never has a null field. getRoot and the cell field return
 * the same RelativeLayout.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellOfferBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot narrows its return type to it as
   * well, so callers get a RelativeLayout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final TextView clientLabel;

  @NonNull
  public final TextView contactModeLabel;

  @NonNull
  public final TextView demandNumberAndDateLabel;

  @NonNull
  public final TextView demandedEquipmentsLabel;

  @NonNull
  public final TextView offerNumberAndDateLabel;

  @NonNull
  public final TextView offeredEquipmentsLabel;

  @NonNull
  public final LinearLayout statusAndContactModeContainer;

  @NonNull
  public final TextView statusLabel;

  private CellOfferBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cell,
      @NonNull TextView clientLabel, @NonNull TextView contactModeLabel,
      @NonNull TextView demandNumberAndDateLabel, @NonNull TextView demandedEquipmentsLabel,
      @NonNull TextView offerNumberAndDateLabel, @NonNull TextView offeredEquipmentsLabel,
      @NonNull LinearLayout statusAndContactModeContainer, @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.clientLabel = clientLabel;
    this.contactModeLabel = contactModeLabel;
    this.demandNumberAndDateLabel = demandNumberAndDateLabel;
    this.demandedEquipmentsLabel = demandedEquipmentsLabel;
    this.offerNumberAndDateLabel = offerNumberAndDateLabel;
    this.offeredEquipmentsLabel = offeredEquipmentsLabel;
    this.statusAndContactModeContainer = statusAndContactModeContainer;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a standalone row: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root; passing false keeps the
    // return value equal to the offer root.
    View root = inflater.inflate(R.layout.cell_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOfferBinding bind(@NonNull View rootView) {
    // The root itself becomes cell; a root of any other type throws ClassCastException here,
    // before the lookups.
    RelativeLayout cell = (RelativeLayout) rootView;

    int id;
    // On any failed lookup the break skips the return below and falls to the error path, with id
    // still naming that view. For a layout missing only statusLabel, all seven earlier checks pass
    // and the eighth breaks out.
    missingId: {
      id = R.id.clientLabel;
      TextView clientLabel = ViewBindings.findChildViewById(rootView, id);
      if (clientLabel == null) {
        break missingId;
      }

      id = R.id.contactModeLabel;
      TextView contactModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactModeLabel == null) {
        break missingId;
      }

      id = R.id.demandNumberAndDateLabel;
      TextView demandNumberAndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (demandNumberAndDateLabel == null) {
        break missingId;
      }

      id = R.id.demandedEquipmentsLabel;
      TextView demandedEquipmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (demandedEquipmentsLabel == null) {
        break missingId;
      }

      id = R.id.offerNumberAndDateLabel;
      TextView offerNumberAndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerNumberAndDateLabel == null) {
        break missingId;
      }

      id = R.id.offeredEquipmentsLabel;
      TextView offeredEquipmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (offeredEquipmentsLabel == null) {
        break missingId;
      }

      id = R.id.statusAndContactModeContainer;
      // The only container among the lookups: the view with this ID must be a LinearLayout, since
      // the result is assigned to that type.
      LinearLayout statusAndContactModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusAndContactModeContainer == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      return new CellOfferBinding((RelativeLayout) rootView, cell, clientLabel, contactModeLabel,
          demandNumberAndDateLabel, demandedEquipmentsLabel, offerNumberAndDateLabel,
          offeredEquipmentsLabel, statusAndContactModeContainer, statusLabel);
    }
    // getResourceName yields the qualified name, for example one ending in ":id/statusLabel" in
    // the case above, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
