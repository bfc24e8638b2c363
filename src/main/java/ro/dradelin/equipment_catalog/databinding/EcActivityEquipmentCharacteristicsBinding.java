/*
 * Inflates the equipment characteristics screen and holds a reference to each of its three
 * required children: the filter button, the characteristics list view and the toolbar. The root is
 * a RelativeLayout. Callers use inflate or bind directly on an existing tree. Both paths go
 * through the same ordered lookup, which returns a complete holder or throws a
 * NullPointerException naming the first absent id.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;
import ro.dradelin.equipment_catalog.arch.ArchButton;
import ro.dradelin.equipment_catalog.arch.ArchToolbar;
import ro.dradelin.equipment_catalog.equipment.characteristics.list.EquipmentCharacteristicsListView;

public final class EcActivityEquipmentCharacteristicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArchButton filterButton;

  @NonNull
  public final EquipmentCharacteristicsListView listView;

  @NonNull
  public final ArchToolbar toolbar;

  private EcActivityEquipmentCharacteristicsBinding(@NonNull RelativeLayout rootView,
      @NonNull ArchButton filterButton, @NonNull EquipmentCharacteristicsListView listView,
      @NonNull ArchToolbar toolbar) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityEquipmentCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the root's layout parameters are not resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityEquipmentCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root is added to the parent at most once, by the
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.ec_activity_equipment_characteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityEquipmentCharacteristicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order filter button, list view, toolbar. For a layout missing both
    // the list and the toolbar, only R.id.listView is reported, because the first break ends the
    // block.
    missingId: {
      id = R.id.filterButton;
      ArchButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.listView;
      EquipmentCharacteristicsListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ArchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three children were found by this point, and the root is cast to RelativeLayout.
      return new EcActivityEquipmentCharacteristicsBinding((RelativeLayout) rootView, filterButton,
          listView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
