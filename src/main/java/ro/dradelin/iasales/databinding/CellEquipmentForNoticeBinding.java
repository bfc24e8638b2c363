/*
 * Binds the cell_equipment_for_notice layout, a LinearLayout root that carries two TextViews for
 * the equipment's location and name. bind resolves both labels under the root once. The resulting
 * holder exposes them plus the root, which it stores twice, as rootView and as cell.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellEquipmentForNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView nameLabel;

  private CellEquipmentForNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView locationLabel, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.locationLabel = locationLabel;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEquipmentForNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentForNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_equipment_for_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEquipmentForNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is taken as cell without a lookup, so this step cannot fail with a missing
      // id. It does throw ClassCastException if rootView is not a LinearLayout.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      return new CellEquipmentForNoticeBinding((LinearLayout) rootView, cell, locationLabel,
          nameLabel);
    }
    // getResourceName yields the full resource name of the id left by the break. For example, a
    // missing nameLabel is reported by its package-qualified name rather than by its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
