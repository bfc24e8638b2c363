/*
 * Binds the cell_detailed_lost_equipment_for_offer layout to one title label and six field views,
 * exposed as public final fields. inflate creates the tree from the layout resource and delegates
 * to bind. bind looks up each child among the root's descendants in a fixed order and stops at the
 * first one it cannot find. A binding object exists only after all seven lookups succeed, so
 * callers never see partly bound fields.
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
import ro.dradelin.iasales.views.field_view.FieldView;

public final class CellDetailedLostEquipmentForOfferBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a FrameLayout because bind casts it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardTitleLabel;

  @NonNull
  public final FieldView endDateFieldView;

  @NonNull
  public final FieldView nameFieldView;

  @NonNull
  public final FieldView pricePerDayInEuroFieldView;

  @NonNull
  public final FieldView quantityFieldView;

  @NonNull
  public final FieldView startDateFieldView;

  @NonNull
  public final FieldView supplierFieldView;

  private CellDetailedLostEquipmentForOfferBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardTitleLabel, @NonNull FieldView endDateFieldView,
      @NonNull FieldView nameFieldView, @NonNull FieldView pricePerDayInEuroFieldView,
      @NonNull FieldView quantityFieldView, @NonNull FieldView startDateFieldView,
      @NonNull FieldView supplierFieldView) {
    this.rootView = rootView;
    this.cardTitleLabel = cardTitleLabel;
    this.endDateFieldView = endDateFieldView;
    this.nameFieldView = nameFieldView;
    this.pricePerDayInEuroFieldView = pricePerDayInEuroFieldView;
    this.quantityFieldView = quantityFieldView;
    this.startDateFieldView = startDateFieldView;
    this.supplierFieldView = supplierFieldView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDetailedLostEquipmentForOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached. The caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailedLostEquipmentForOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching there would make inflate return
    // the parent, not the cell, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.cell_detailed_lost_equipment_for_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDetailedLostEquipmentForOfferBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, not in layout order. That order
      // decides which id a failure reports.
      id = R.id.cardTitleLabel;
      TextView cardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleLabel == null) {
        break missingId;
      }

      id = R.id.endDateFieldView;
      FieldView endDateFieldView = ViewBindings.findChildViewById(rootView, id);
      if (endDateFieldView == null) {
        break missingId;
      }

      id = R.id.nameFieldView;
      FieldView nameFieldView = ViewBindings.findChildViewById(rootView, id);
      if (nameFieldView == null) {
        break missingId;
      }

      id = R.id.pricePerDayInEuroFieldView;
      FieldView pricePerDayInEuroFieldView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerDayInEuroFieldView == null) {
        break missingId;
      }

      // If both quantityFieldView and supplierFieldView are absent, only quantityFieldView is
      // reported, because it is checked first. Any later gaps show up only on the next attempt.
      id = R.id.quantityFieldView;
      FieldView quantityFieldView = ViewBindings.findChildViewById(rootView, id);
      if (quantityFieldView == null) {
        break missingId;
      }

      id = R.id.startDateFieldView;
      FieldView startDateFieldView = ViewBindings.findChildViewById(rootView, id);
      if (startDateFieldView == null) {
        break missingId;
      }

      id = R.id.supplierFieldView;
      FieldView supplierFieldView = ViewBindings.findChildViewById(rootView, id);
      if (supplierFieldView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new CellDetailedLostEquipmentForOfferBinding((FrameLayout) rootView, cardTitleLabel,
          endDateFieldView, nameFieldView, pricePerDayInEuroFieldView, quantityFieldView,
          startDateFieldView, supplierFieldView);
    }
    // id holds the last id assigned before the break, which is the missing one. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
