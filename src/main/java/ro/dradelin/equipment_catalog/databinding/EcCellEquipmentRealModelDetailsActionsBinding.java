/*
 * Binds the ec_cell_equipment_real_model_details_actions layout, which exposes the same set of
 * views as the real-model cell: a CardView root with a LinearLayout, an image, three labels and an
 * extra-actions container. The static inflate overloads funnel into bind, and bind is the only
 * place that builds an instance because the constructor is private. Every field is final and
 * non-null once bind returns.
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

public final class EcCellEquipmentRealModelDetailsActionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cellView;

  @NonNull
  public final TextView divisionCategoryLabel;

  @NonNull
  public final ImageView equipmentImageView;

  /**
   * Custom container view from the real_models package; bind requires it to be present in the
   * layout and to be of this class.
   */
  @NonNull
  public final EquipmentRealModelExtraActionsContainer extraActionsContainer;

  @NonNull
  public final TextView manufacturerLabel;

  @NonNull
  public final TextView modelLabel;

  private EcCellEquipmentRealModelDetailsActionsBinding(@NonNull CardView rootView,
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
  public static EcCellEquipmentRealModelDetailsActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a parent until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcCellEquipmentRealModelDetailsActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new CardView; addView then attaches it
    // only on request, and a null parent with attachToParent true throws at that point.
    View root = inflater.inflate(R.layout.ec_cell_equipment_real_model_details_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcCellEquipmentRealModelDetailsActionsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and stop at the first absent view, so the reported id is always the
    // earliest missing one in this order: cellView, divisionCategoryLabel, equipmentImageView,
    // extraActionsContainer, manufacturerLabel, modelLabel.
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

      return new EcCellEquipmentRealModelDetailsActionsBinding((CardView) rootView, cellView,
          divisionCategoryLabel, equipmentImageView, extraActionsContainer, manufacturerLabel,
          modelLabel);
    }
    // Reached only through a break; id then holds the view that was not found, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
