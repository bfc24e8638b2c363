/*
 * Inflates the real model details screen and binds four required child views: the actions view,
 * the characteristics view, the files view and the toolbar. The root is a LinearLayout. inflate
 * builds the tree from the layout resource and delegates to bind. bind resolves the children by id
 * one after another. It throws a NullPointerException with the resource name of the first id that
 * finds nothing, so a returned holder always has all four references set.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;
import ro.dradelin.equipment_catalog.arch.ArchToolbar;
import ro.dradelin.equipment_catalog.equipment.real_models.details.EquipmentRealModelDetailsActionsView;
import ro.dradelin.equipment_catalog.equipment.real_models.details.EquipmentRealModelDetailsCharacteristicsView;
import ro.dradelin.equipment_catalog.equipment.real_models.details.EquipmentRealModelDetailsFilesView;

public final class EcActivityEquipmentRealModelDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EquipmentRealModelDetailsActionsView actionsView;

  @NonNull
  public final EquipmentRealModelDetailsCharacteristicsView characteristicsView;

  @NonNull
  public final EquipmentRealModelDetailsFilesView filesView;

  @NonNull
  public final ArchToolbar toolbar;

  private EcActivityEquipmentRealModelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EquipmentRealModelDetailsActionsView actionsView,
      @NonNull EquipmentRealModelDetailsCharacteristicsView characteristicsView,
      @NonNull EquipmentRealModelDetailsFilesView filesView, @NonNull ArchToolbar toolbar) {
    this.rootView = rootView;
    this.actionsView = actionsView;
    this.characteristicsView = characteristicsView;
    this.filesView = filesView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityEquipmentRealModelDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A parentless inflate; the tree is not attached and root layout parameters from the file are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityEquipmentRealModelDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. The root is attached by the addView
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ec_activity_equipment_real_model_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityEquipmentRealModelDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so leaving the block names the view that
    // failed. The order is actions, characteristics, files, toolbar: if only filesView is absent,
    // the message names filesView.
    missingId: {
      id = R.id.actionsView;
      EquipmentRealModelDetailsActionsView actionsView = ViewBindings.findChildViewById(rootView, id);
      if (actionsView == null) {
        break missingId;
      }

      id = R.id.characteristicsView;
      EquipmentRealModelDetailsCharacteristicsView characteristicsView = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsView == null) {
        break missingId;
      }

      id = R.id.filesView;
      EquipmentRealModelDetailsFilesView filesView = ViewBindings.findChildViewById(rootView, id);
      if (filesView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ArchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type fails here instead
      // of returning a holder.
      return new EcActivityEquipmentRealModelDetailsBinding((LinearLayout) rootView, actionsView,
          characteristicsView, filesView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
