/*
 * Wraps the cell_demand layout, whose root is a RelativeLayout, not the LinearLayout used by the
 * other cell bindings. That root is stored both as rootView and as cell. The six text labels are
 * resolved by bind in a fixed order, and bind either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id. Both inflate overloads only create the view
 * tree and defer to bind.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellDemandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind casts the root instead of looking up an id, so changing the
   * layout's top element away from RelativeLayout breaks bind with ClassCastException.
   */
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

  /**
   * Required like every other label, so the layout must contain it even when it is not meant to be
   * shown. Its visibility is left to callers.
   */
  @NonNull
  public final TextView offerFieldsAreNotFilledInWarningLabel;

  @NonNull
  public final TextView offerNumberAndDateLabel;

  private CellDemandBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cell,
      @NonNull TextView clientLabel, @NonNull TextView contactModeLabel,
      @NonNull TextView demandNumberAndDateLabel, @NonNull TextView demandedEquipmentsLabel,
      @NonNull TextView offerFieldsAreNotFilledInWarningLabel,
      @NonNull TextView offerNumberAndDateLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.clientLabel = clientLabel;
    this.contactModeLabel = contactModeLabel;
    this.demandNumberAndDateLabel = demandNumberAndDateLabel;
    this.demandedEquipmentsLabel = demandedEquipmentsLabel;
    this.offerFieldsAreNotFilledInWarningLabel = offerFieldsAreNotFilledInWarningLabel;
    this.offerNumberAndDateLabel = offerNumberAndDateLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.cell_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDemandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup and not null-checked. A non-RelativeLayout root
      // fails here before any id is tried.
      RelativeLayout cell = (RelativeLayout) rootView;
      id = R.id.clientLabel;
      // If a layout lacks both clientLabel and offerNumberAndDateLabel, clientLabel is reported,
      // because lookups stop at the first miss.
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

      id = R.id.offerFieldsAreNotFilledInWarningLabel;
      TextView offerFieldsAreNotFilledInWarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerFieldsAreNotFilledInWarningLabel == null) {
        break missingId;
      }

      id = R.id.offerNumberAndDateLabel;
      TextView offerNumberAndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerNumberAndDateLabel == null) {
        break missingId;
      }

      return new CellDemandBinding((RelativeLayout) rootView, cell, clientLabel, contactModeLabel,
          demandNumberAndDateLabel, demandedEquipmentsLabel, offerFieldsAreNotFilledInWarningLabel,
          offerNumberAndDateLabel);
    }
    // Only a break reaches this line, so id is the missing view's id and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
