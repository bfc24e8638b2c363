/*
 * Gives typed access to the ec_cell_equipment_real_model layout, whose root is a CardView holding
 * an inner LinearLayout, three TextViews, an ImageView and an
 * EquipmentRealModelExtraActionsContainer. Callers get an instance from inflate, which inflates
 * the layout and may attach it to a parent, or by calling bind on a view they already have. bind
 * resolves the six children in a fixed order and either returns the filled binding or throws on
 * the first child it cannot find.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;
import ro.dradelin.equipment_catalog.equipment.real_models.EquipmentRealModelExtraActionsContainer;

public final class EcCellEquipmentRealModelBinding implements ViewBinding {
  /**
   * The CardView root is held only here and exposed through getRoot; cellView is a separate
   * LinearLayout found inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cellView;

  @NonNull
  public final TextView divisionCategoryLabel;

  @NonNull
  public final ImageView equipmentImageView;

  @NonNull
  public final EquipmentRealModelExtraActionsContainer extraActionsContainer;

  @NonNull
  public final TextView manufacturerLabel;

  @NonNull
  public final TextView modelLabel;

  private EcCellEquipmentRealModelBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cellView, @NonNull TextView divisionCategoryLabel,
      @NonNull ImageView equipmentImageView,
      @NonNull EquipmentRealModelExtraActionsContainer extraActionsContainer,
      @NonNull TextView manufacturerLabel, @NonNull TextView modelLabel) {
    this.rootView = rootView;
    this.cellView = cellView;
    this.divisionCategoryLabel = divisionCategoryLabel;
    this.equipmentImageView = equipmentImageView;
    this.extraActionsContainer = extraActionsContainer;
    this.manufacturerLabel = manufacturerLabel;
    this.modelLabel = modelLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcCellEquipmentRealModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcCellEquipmentRealModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning parent in place of the cell; when
    // attachToParent is true, the cell is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.ec_cell_equipment_real_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcCellEquipmentRealModelBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order, each writing id before searching; a layout missing
    // both equipmentImageView and modelLabel reports only equipmentImageView, because the break at
    // the third check ends the search.
    missingId: {
      id = R.id.cellView;
      LinearLayout cellView = ViewBindings.findChildViewById(rootView, id);
      if (cellView == null) {
        break missingId;
      }

      id = R.id.divisionCategoryLabel;
      TextView divisionCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (divisionCategoryLabel == null) {
        break missingId;
      }

      id = R.id.equipmentImageView;
      ImageView equipmentImageView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentImageView == null) {
        break missingId;
      }

      id = R.id.extraActionsContainer;
      // The view found must be of this custom class; the generic result is cast on assignment, so
      // a different view type with this id throws ClassCastException here.
      EquipmentRealModelExtraActionsContainer extraActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraActionsContainer == null) {
        break missingId;
      }

      id = R.id.manufacturerLabel;
      TextView manufacturerLabel = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerLabel == null) {
        break missingId;
      }

      id = R.id.modelLabel;
      TextView modelLabel = ViewBindings.findChildViewById(rootView, id);
      if (modelLabel == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a CardView
      // throws ClassCastException rather than the missing-view error.
      return new EcCellEquipmentRealModelBinding((CardView) rootView, cellView,
          divisionCategoryLabel, equipmentImageView, extraActionsContainer, manufacturerLabel,
          modelLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
