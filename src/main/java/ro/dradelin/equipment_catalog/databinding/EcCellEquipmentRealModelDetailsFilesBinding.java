/*
 * Binds the ec_cell_equipment_real_model_details_files layout, a CardView root holding nine
 * ArchButton children. The inflate overloads create the view tree and pass it to bind. bind
 * locates each button by id in a fixed order, casts the root, and builds the binding through the
 * private constructor. If any button is absent, bind throws and no binding is returned.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;
import ro.dradelin.equipment_catalog.arch.ArchButton;

public final class EcCellEquipmentRealModelDetailsFilesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same CardView here and in rootView.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final ArchButton bimIfcFilesButton;

  @NonNull
  public final ArchButton brochureEnButton;

  @NonNull
  public final ArchButton brochureRoButton;

  @NonNull
  public final ArchButton operatingManualButton;

  @NonNull
  public final ArchButton otherManualsButton;

  @NonNull
  public final ArchButton partsManualButton;

  /**
   * Same CardView as root, exposed publicly alongside the button fields.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ArchButton technicalDataBrochureButton;

  @NonNull
  public final ArchButton troubleshootingManualButton;

  @NonNull
  public final ArchButton viewInARButton;

  private EcCellEquipmentRealModelDetailsFilesBinding(@NonNull CardView root,
      @NonNull ArchButton bimIfcFilesButton, @NonNull ArchButton brochureEnButton,
      @NonNull ArchButton brochureRoButton, @NonNull ArchButton operatingManualButton,
      @NonNull ArchButton otherManualsButton, @NonNull ArchButton partsManualButton,
      @NonNull CardView rootView, @NonNull ArchButton technicalDataBrochureButton,
      @NonNull ArchButton troubleshootingManualButton, @NonNull ArchButton viewInARButton) {
    this.root = root;
    this.bimIfcFilesButton = bimIfcFilesButton;
    this.brochureEnButton = brochureEnButton;
    this.brochureRoButton = brochureRoButton;
    this.operatingManualButton = operatingManualButton;
    this.otherManualsButton = otherManualsButton;
    this.partsManualButton = partsManualButton;
    this.rootView = rootView;
    this.technicalDataBrochureButton = technicalDataBrochureButton;
    this.troubleshootingManualButton = troubleshootingManualButton;
    this.viewInARButton = viewInARButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static EcCellEquipmentRealModelDetailsFilesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is detached and its root layout params come from no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcCellEquipmentRealModelDetailsFilesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it supplies layout params; attaching is a separate step so that the
    // card itself is returned, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ec_cell_equipment_real_model_details_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcCellEquipmentRealModelDetailsFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each button id is assigned to id before its lookup, so the labeled block's break leaves id
    // on the first absent button; with brochureRoButton missing, the third check breaks and later
    // buttons such as viewInARButton are not searched.
    missingId: {
      id = R.id.bimIfcFilesButton;
      ArchButton bimIfcFilesButton = ViewBindings.findChildViewById(rootView, id);
      if (bimIfcFilesButton == null) {
        break missingId;
      }

      id = R.id.brochureEnButton;
      ArchButton brochureEnButton = ViewBindings.findChildViewById(rootView, id);
      if (brochureEnButton == null) {
        break missingId;
      }

      id = R.id.brochureRoButton;
      ArchButton brochureRoButton = ViewBindings.findChildViewById(rootView, id);
      if (brochureRoButton == null) {
        break missingId;
      }

      id = R.id.operatingManualButton;
      ArchButton operatingManualButton = ViewBindings.findChildViewById(rootView, id);
      if (operatingManualButton == null) {
        break missingId;
      }

      id = R.id.otherManualsButton;
      ArchButton otherManualsButton = ViewBindings.findChildViewById(rootView, id);
      if (otherManualsButton == null) {
        break missingId;
      }

      id = R.id.partsManualButton;
      ArchButton partsManualButton = ViewBindings.findChildViewById(rootView, id);
      if (partsManualButton == null) {
        break missingId;
      }

      // The root cast falls after six lookups; a root that is not a CardView throws
      // ClassCastException here once the first six buttons are found, before the last three are
      // checked.
      CardView rootView_ = (CardView) rootView;

      id = R.id.technicalDataBrochureButton;
      ArchButton technicalDataBrochureButton = ViewBindings.findChildViewById(rootView, id);
      if (technicalDataBrochureButton == null) {
        break missingId;
      }

      id = R.id.troubleshootingManualButton;
      ArchButton troubleshootingManualButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootingManualButton == null) {
        break missingId;
      }

      id = R.id.viewInARButton;
      ArchButton viewInARButton = ViewBindings.findChildViewById(rootView, id);
      if (viewInARButton == null) {
        break missingId;
      }

      // The constructor receives the root twice, as root and as rootView_, so both fields point to
      // one view.
      return new EcCellEquipmentRealModelDetailsFilesBinding((CardView) rootView, bimIfcFilesButton,
          brochureEnButton, brochureRoButton, operatingManualButton, otherManualsButton,
          partsManualButton, rootView_, technicalDataBrochureButton, troubleshootingManualButton,
          viewInARButton);
    }
    // Reached only through a break; id names the missing button, and getResourceName turns it into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
