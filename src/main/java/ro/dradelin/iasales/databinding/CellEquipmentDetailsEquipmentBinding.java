/*
 * Binds the equipment-details cell: a FrameLayout root that holds twelve FieldView rows and two
 * AppCompatButtons. A caller gets an instance by inflating the layout through either inflate
 * overload, or by calling bind on a root that already exists. bind looks up each view in a fixed
 * order and either builds the binding from all of them or throws for the first one missing. After
 * that the caller reads and writes the views through the public final fields.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

/**
 * Each view field is resolved once in bind and never reassigned, so repeated access costs no
 * further tree searches.
 */
public final class CellEquipmentDetailsEquipmentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guaranteed non-null along with every other field, because bind never reaches the constructor
   * while a lookup result is null.
   */
  @NonNull
  public final AppCompatButton addBackofficeTaskButton;

  @NonNull
  public final AppCompatButton bimIfc3dModelsButton;

  @NonNull
  public final FieldView classFv;

  @NonNull
  public final FieldView currentDepotFv;

  @NonNull
  public final FieldView divisionFv;

  @NonNull
  public final FieldView equipmentStatusFv;

  @NonNull
  public final FieldView equipmentTypeFv;

  @NonNull
  public final FieldView functionalFv;

  @NonNull
  public final FieldView manufactureDateFv;

  @NonNull
  public final FieldView ownershipFv;

  @NonNull
  public final FieldView realModelFv;

  @NonNull
  public final FieldView referenceModelFv;

  @NonNull
  public final FieldView seriesFv;

  @NonNull
  public final FieldView supplierFv;

  /**
   * Private constructor; it only copies the already checked views into the final fields.
   */
  private CellEquipmentDetailsEquipmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton addBackofficeTaskButton,
      @NonNull AppCompatButton bimIfc3dModelsButton, @NonNull FieldView classFv,
      @NonNull FieldView currentDepotFv, @NonNull FieldView divisionFv,
      @NonNull FieldView equipmentStatusFv, @NonNull FieldView equipmentTypeFv,
      @NonNull FieldView functionalFv, @NonNull FieldView manufactureDateFv,
      @NonNull FieldView ownershipFv, @NonNull FieldView realModelFv,
      @NonNull FieldView referenceModelFv, @NonNull FieldView seriesFv,
      @NonNull FieldView supplierFv) {
    this.rootView = rootView;
    this.addBackofficeTaskButton = addBackofficeTaskButton;
    this.bimIfc3dModelsButton = bimIfc3dModelsButton;
    this.classFv = classFv;
    this.currentDepotFv = currentDepotFv;
    this.divisionFv = divisionFv;
    this.equipmentStatusFv = equipmentStatusFv;
    this.equipmentTypeFv = equipmentTypeFv;
    this.functionalFv = functionalFv;
    this.manufactureDateFv = manufactureDateFv;
    this.ownershipFv = ownershipFv;
    this.realModelFv = realModelFv;
    this.referenceModelFv = referenceModelFv;
    this.seriesFv = seriesFv;
    this.supplierFv = supplierFv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEquipmentDetailsEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left without container layout
    // parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentDetailsEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given here only guides the root's layout parameters; the root is attached to it
    // only in the branch below.
    View root = inflater.inflate(R.layout.cell_equipment_details_equipment, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must be
    // given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEquipmentDetailsEquipmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id whose view was not found.
    int id;
    // Success returns from inside this block; every null result breaks out to the error path that
    // follows it.
    missingId: {
      id = R.id.addBackofficeTaskButton;
      // findChildViewById gives null when no view under rootView has this id; its generic result
      // is cast without a check, so a view of the wrong class here throws ClassCastException.
      AppCompatButton addBackofficeTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (addBackofficeTaskButton == null) {
        break missingId;
      }

      id = R.id.bimIfc3dModelsButton;
      AppCompatButton bimIfc3dModelsButton = ViewBindings.findChildViewById(rootView, id);
      if (bimIfc3dModelsButton == null) {
        break missingId;
      }

      id = R.id.classFv;
      FieldView classFv = ViewBindings.findChildViewById(rootView, id);
      if (classFv == null) {
        break missingId;
      }

      id = R.id.currentDepotFv;
      FieldView currentDepotFv = ViewBindings.findChildViewById(rootView, id);
      if (currentDepotFv == null) {
        break missingId;
      }

      id = R.id.divisionFv;
      FieldView divisionFv = ViewBindings.findChildViewById(rootView, id);
      if (divisionFv == null) {
        break missingId;
      }

      id = R.id.equipmentStatusFv;
      FieldView equipmentStatusFv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentStatusFv == null) {
        break missingId;
      }

      id = R.id.equipmentTypeFv;
      FieldView equipmentTypeFv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTypeFv == null) {
        break missingId;
      }

      id = R.id.functionalFv;
      FieldView functionalFv = ViewBindings.findChildViewById(rootView, id);
      if (functionalFv == null) {
        break missingId;
      }

      id = R.id.manufactureDateFv;
      FieldView manufactureDateFv = ViewBindings.findChildViewById(rootView, id);
      if (manufactureDateFv == null) {
        break missingId;
      }

      id = R.id.ownershipFv;
      FieldView ownershipFv = ViewBindings.findChildViewById(rootView, id);
      if (ownershipFv == null) {
        break missingId;
      }

      id = R.id.realModelFv;
      FieldView realModelFv = ViewBindings.findChildViewById(rootView, id);
      if (realModelFv == null) {
        break missingId;
      }

      id = R.id.referenceModelFv;
      FieldView referenceModelFv = ViewBindings.findChildViewById(rootView, id);
      if (referenceModelFv == null) {
        break missingId;
      }

      id = R.id.seriesFv;
      FieldView seriesFv = ViewBindings.findChildViewById(rootView, id);
      if (seriesFv == null) {
        break missingId;
      }

      id = R.id.supplierFv;
      FieldView supplierFv = ViewBindings.findChildViewById(rootView, id);
      if (supplierFv == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all fourteen children were found, so a root of
      // another type surfaces as ClassCastException instead of a missing-view message.
      return new CellEquipmentDetailsEquipmentBinding((FrameLayout) rootView,
          addBackofficeTaskButton, bimIfc3dModelsButton, classFv, currentDepotFv, divisionFv,
          equipmentStatusFv, equipmentTypeFv, functionalFv, manufactureDateFv, ownershipFv,
          realModelFv, referenceModelFv, seriesFv, supplierFv);
    }
    // If addBackofficeTaskButton and bimIfc3dModelsButton are found but classFv is not, id is
    // R.id.classFv here and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException naming just one view, the first gap in lookup order; later
    // fields are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
