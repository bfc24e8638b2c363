/*
 * Binds the cell_detailed_equipment_for_offer layout to typed fields: a title label, demanded and
 * offered FieldViews, an other-details FieldView, two LinearLayout containers, two further
 * TextViews and a map button. inflate builds the layout with LayoutInflater, optionally adds it to
 * a parent, and hands the root to bind. bind looks up every child by id in declaration order,
 * breaks out on the first one it cannot find and reports it by resource name. Otherwise bind
 * builds the binding through the private constructor, whose fields never change afterwards.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

/**
 * Built only through bind, so all twenty fields are non-null views under one inflated root.
 */
public final class CellDetailedEquipmentForOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardTitleLabel;

  /**
   * bind requires both this container and demandedAddressFieldView, so the layout cannot drop
   * either one without making bind fail.
   */
  @NonNull
  public final LinearLayout demandedAddressContainer;

  /**
   * Only the demanded side has an address view and a map button; there is no offered address
   * field.
   */
  @NonNull
  public final FieldView demandedAddressFieldView;

  @NonNull
  public final FieldView demandedPeriodFieldView;

  @NonNull
  public final FieldView demandedQuantityFieldView;

  @NonNull
  public final FieldView demandedRealModelFieldView;

  @NonNull
  public final FieldView demandedRentStartDateFieldView;

  @NonNull
  public final FieldView demandedTransportTypeFieldView;

  @NonNull
  public final FieldView offeredPeriodFieldView;

  /**
   * Only the offered side has price fields, this one and offeredTransportPriceFieldView; the
   * demanded side has no matching views.
   */
  @NonNull
  public final FieldView offeredPriceInEuroFieldView;

  @NonNull
  public final FieldView offeredQuantityFieldView;

  @NonNull
  public final FieldView offeredRealModelFieldView;

  @NonNull
  public final FieldView offeredRentStartDateFieldView;

  @NonNull
  public final FieldView offeredTransportPriceFieldView;

  @NonNull
  public final FieldView offeredTransportTypeFieldView;

  @NonNull
  public final FieldView otherDetailsFieldView;

  @NonNull
  public final LinearLayout smartProtectionPlanContainer;

  /**
   * These two are plain TextViews rather than FieldViews, so code filling the cell sets them
   * through TextView calls.
   */
  @NonNull
  public final TextView sppMaximumDeductibleTextView;

  @NonNull
  public final TextView sppWaiverFeeTextView;

  @NonNull
  public final AppCompatButton viewDemandedAddressOnMapButton;

  /**
   * Parameters follow both the field order and bind's lookup order. Adding a view means changing
   * the field list, this signature, the assignments and bind together.
   */
  private CellDetailedEquipmentForOfferBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardTitleLabel, @NonNull LinearLayout demandedAddressContainer,
      @NonNull FieldView demandedAddressFieldView, @NonNull FieldView demandedPeriodFieldView,
      @NonNull FieldView demandedQuantityFieldView,
      @NonNull FieldView demandedRealModelFieldView,
      @NonNull FieldView demandedRentStartDateFieldView,
      @NonNull FieldView demandedTransportTypeFieldView,
      @NonNull FieldView offeredPeriodFieldView,
      @NonNull FieldView offeredPriceInEuroFieldView,
      @NonNull FieldView offeredQuantityFieldView,
      @NonNull FieldView offeredRealModelFieldView,
      @NonNull FieldView offeredRentStartDateFieldView,
      @NonNull FieldView offeredTransportPriceFieldView,
      @NonNull FieldView offeredTransportTypeFieldView,
      @NonNull FieldView otherDetailsFieldView,
      @NonNull LinearLayout smartProtectionPlanContainer,
      @NonNull TextView sppMaximumDeductibleTextView, @NonNull TextView sppWaiverFeeTextView,
      @NonNull AppCompatButton viewDemandedAddressOnMapButton) {
    this.rootView = rootView;
    this.cardTitleLabel = cardTitleLabel;
    this.demandedAddressContainer = demandedAddressContainer;
    this.demandedAddressFieldView = demandedAddressFieldView;
    this.demandedPeriodFieldView = demandedPeriodFieldView;
    this.demandedQuantityFieldView = demandedQuantityFieldView;
    this.demandedRealModelFieldView = demandedRealModelFieldView;
    this.demandedRentStartDateFieldView = demandedRentStartDateFieldView;
    this.demandedTransportTypeFieldView = demandedTransportTypeFieldView;
    this.offeredPeriodFieldView = offeredPeriodFieldView;
    this.offeredPriceInEuroFieldView = offeredPriceInEuroFieldView;
    this.offeredQuantityFieldView = offeredQuantityFieldView;
    this.offeredRealModelFieldView = offeredRealModelFieldView;
    this.offeredRentStartDateFieldView = offeredRentStartDateFieldView;
    this.offeredTransportPriceFieldView = offeredTransportPriceFieldView;
    this.offeredTransportTypeFieldView = offeredTransportTypeFieldView;
    this.otherDetailsFieldView = otherDetailsFieldView;
    this.smartProtectionPlanContainer = smartProtectionPlanContainer;
    this.sppMaximumDeductibleTextView = sppMaximumDeductibleTextView;
    this.sppWaiverFeeTextView = sppWaiverFeeTextView;
    this.viewDemandedAddressOnMapButton = viewDemandedAddressOnMapButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout params are built from the root's layout_ attributes, and nothing
   * is attached.
   */
  @NonNull
  public static CellDetailedEquipmentForOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailedEquipmentForOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here so inflate returns the cell's own root, which bind must receive;
    // the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.cell_detailed_equipment_for_offer, parent, false);
    // A true attachToParent with a null parent fails at addView. The root is added before bind
    // runs, so a bind failure still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDetailedEquipmentForOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the error path below, skipping the
    // remaining lookups and the constructor.
    missingId: {
      // The order matters only for error reporting. With both sppWaiverFeeTextView and
      // viewDemandedAddressOnMapButton absent, the exception names sppWaiverFeeTextView because it
      // is checked first.
      id = R.id.cardTitleLabel;
      TextView cardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleLabel == null) {
        break missingId;
      }

      id = R.id.demandedAddressContainer;
      LinearLayout demandedAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (demandedAddressContainer == null) {
        break missingId;
      }

      id = R.id.demandedAddressFieldView;
      FieldView demandedAddressFieldView = ViewBindings.findChildViewById(rootView, id);
      if (demandedAddressFieldView == null) {
        break missingId;
      }

      id = R.id.demandedPeriodFieldView;
      FieldView demandedPeriodFieldView = ViewBindings.findChildViewById(rootView, id);
      if (demandedPeriodFieldView == null) {
        break missingId;
      }

      id = R.id.demandedQuantityFieldView;
      FieldView demandedQuantityFieldView = ViewBindings.findChildViewById(rootView, id);
      if (demandedQuantityFieldView == null) {
        break missingId;
      }

      id = R.id.demandedRealModelFieldView;
      FieldView demandedRealModelFieldView = ViewBindings.findChildViewById(rootView, id);
      if (demandedRealModelFieldView == null) {
        break missingId;
      }

      id = R.id.demandedRentStartDateFieldView;
      FieldView demandedRentStartDateFieldView = ViewBindings.findChildViewById(rootView, id);
      if (demandedRentStartDateFieldView == null) {
        break missingId;
      }

      id = R.id.demandedTransportTypeFieldView;
      FieldView demandedTransportTypeFieldView = ViewBindings.findChildViewById(rootView, id);
      if (demandedTransportTypeFieldView == null) {
        break missingId;
      }

      id = R.id.offeredPeriodFieldView;
      FieldView offeredPeriodFieldView = ViewBindings.findChildViewById(rootView, id);
      if (offeredPeriodFieldView == null) {
        break missingId;
      }

      id = R.id.offeredPriceInEuroFieldView;
      FieldView offeredPriceInEuroFieldView = ViewBindings.findChildViewById(rootView, id);
      if (offeredPriceInEuroFieldView == null) {
        break missingId;
      }

      id = R.id.offeredQuantityFieldView;
      FieldView offeredQuantityFieldView = ViewBindings.findChildViewById(rootView, id);
      if (offeredQuantityFieldView == null) {
        break missingId;
      }

      id = R.id.offeredRealModelFieldView;
      FieldView offeredRealModelFieldView = ViewBindings.findChildViewById(rootView, id);
      if (offeredRealModelFieldView == null) {
        break missingId;
      }

      id = R.id.offeredRentStartDateFieldView;
      FieldView offeredRentStartDateFieldView = ViewBindings.findChildViewById(rootView, id);
      if (offeredRentStartDateFieldView == null) {
        break missingId;
      }

      id = R.id.offeredTransportPriceFieldView;
      FieldView offeredTransportPriceFieldView = ViewBindings.findChildViewById(rootView, id);
      if (offeredTransportPriceFieldView == null) {
        break missingId;
      }

      id = R.id.offeredTransportTypeFieldView;
      FieldView offeredTransportTypeFieldView = ViewBindings.findChildViewById(rootView, id);
      if (offeredTransportTypeFieldView == null) {
        break missingId;
      }

      id = R.id.otherDetailsFieldView;
      FieldView otherDetailsFieldView = ViewBindings.findChildViewById(rootView, id);
      if (otherDetailsFieldView == null) {
        break missingId;
      }

      id = R.id.smartProtectionPlanContainer;
      LinearLayout smartProtectionPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (smartProtectionPlanContainer == null) {
        break missingId;
      }

      id = R.id.sppMaximumDeductibleTextView;
      TextView sppMaximumDeductibleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sppMaximumDeductibleTextView == null) {
        break missingId;
      }

      id = R.id.sppWaiverFeeTextView;
      TextView sppWaiverFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sppWaiverFeeTextView == null) {
        break missingId;
      }

      id = R.id.viewDemandedAddressOnMapButton;
      AppCompatButton viewDemandedAddressOnMapButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDemandedAddressOnMapButton == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException when the
      // root is not a FrameLayout.
      return new CellDetailedEquipmentForOfferBinding((FrameLayout) rootView, cardTitleLabel,
          demandedAddressContainer, demandedAddressFieldView, demandedPeriodFieldView,
          demandedQuantityFieldView, demandedRealModelFieldView, demandedRentStartDateFieldView,
          demandedTransportTypeFieldView, offeredPeriodFieldView, offeredPriceInEuroFieldView,
          offeredQuantityFieldView, offeredRealModelFieldView, offeredRentStartDateFieldView,
          offeredTransportPriceFieldView, offeredTransportTypeFieldView, otherDetailsFieldView,
          smartProtectionPlanContainer, sppMaximumDeductibleTextView, sppWaiverFeeTextView,
          viewDemandedAddressOnMapButton);
    }
    // getResourceName expands the saved id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked exception rather than returning null means callers never get a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
