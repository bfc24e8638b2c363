/*
 * Inflates the equipment applications screen and binds three required children: a filter button,
 * the applications list view and a toolbar. The root is a RelativeLayout. inflate creates the view
 * tree and hands it to bind, which checks the children in the order filter button, list view,
 * toolbar. bind throws a NullPointerException naming the first missing id, so a holder is only
 * returned when all three were found.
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
import ro.dradelin.equipment_catalog.equipment.applications.list.EquipmentApplicationsListView;

public final class EcActivityEquipmentApplicationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArchButton filterButton;

  @NonNull
  public final EquipmentApplicationsListView listView;

  @NonNull
  public final ArchToolbar toolbar;

  private EcActivityEquipmentApplicationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ArchButton filterButton, @NonNull EquipmentApplicationsListView listView,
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
  public static EcActivityEquipmentApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityEquipmentApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given, but attaching is a separate step.
    // That step runs only when attachToParent is true, and it then needs the parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ec_activity_equipment_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityEquipmentApplicationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives a single exit for every missing view. If the filter button exists
    // but the list does not, the break leaves id at R.id.listView.
    missingId: {
      id = R.id.filterButton;
      ArchButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.listView;
      EquipmentApplicationsListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ArchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with a ClassCastException if the layout root is another
      // type.
      return new EcActivityEquipmentApplicationsBinding((RelativeLayout) rootView, filterButton,
          listView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
