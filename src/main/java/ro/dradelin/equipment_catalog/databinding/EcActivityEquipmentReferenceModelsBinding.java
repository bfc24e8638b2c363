/*
 * Inflates the reference models screen and binds its reference models list view and toolbar to
 * final fields. The LinearLayout root is also kept and returned by getRoot. All inflate paths end
 * in bind. bind performs the id lookups in a fixed order and throws a NullPointerException with
 * the resource name of the first id it cannot resolve.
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
import ro.dradelin.equipment_catalog.equipment.reference_models.list.EquipmentReferenceModelsListView;

public final class EcActivityEquipmentReferenceModelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EquipmentReferenceModelsListView listView;

  @NonNull
  public final ArchToolbar toolbar;

  private EcActivityEquipmentReferenceModelsBinding(@NonNull LinearLayout rootView,
      @NonNull EquipmentReferenceModelsListView listView, @NonNull ArchToolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityEquipmentReferenceModelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and without attaching it, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityEquipmentReferenceModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater use its layout parameters even though attaching happens
    // later. With attachToParent true and a null parent, the addView below fails.
    View root = inflater.inflate(R.layout.ec_activity_equipment_reference_models, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityEquipmentReferenceModelsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The value left in id when the block breaks decides the error text. A missing toolbar gives a
    // message built from R.id.toolbar.
    missingId: {
      id = R.id.listView;
      EquipmentReferenceModelsListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ArchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new EcActivityEquipmentReferenceModelsBinding((LinearLayout) rootView, listView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
