/*
 * Inflates the real models screen and wraps its real models list view and toolbar. inflate and
 * bind both produce a holder with final fields. bind checks the list view before the toolbar and
 * throws a NullPointerException naming the first one missing, so callers never receive a holder
 * with a null child.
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
import ro.dradelin.equipment_catalog.equipment.real_models.list.EquipmentRealModelsListView;

public final class EcActivityEquipmentRealModelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EquipmentRealModelsListView listView;

  @NonNull
  public final ArchToolbar toolbar;

  private EcActivityEquipmentRealModelsBinding(@NonNull LinearLayout rootView,
      @NonNull EquipmentRealModelsListView listView, @NonNull ArchToolbar toolbar) {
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
  public static EcActivityEquipmentRealModelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and its layout parameters from the file
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityEquipmentRealModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView only when asked, which requires a parent in that
    // case.
    View root = inflater.inflate(R.layout.ec_activity_equipment_real_models, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityEquipmentRealModelsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both children are missing, only R.id.listView is reported, because the first break skips
    // the toolbar lookup.
    missingId: {
      id = R.id.listView;
      EquipmentRealModelsListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ArchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EcActivityEquipmentRealModelsBinding((LinearLayout) rootView, listView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
