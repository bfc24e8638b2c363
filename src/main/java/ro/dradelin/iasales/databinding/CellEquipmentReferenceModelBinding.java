/*
 * Binds the cell_equipment_reference_model layout, whose FrameLayout root contains a single
 * TextView, nameLabel. Either inflate overload inflates the layout and delegates to bind, which
 * looks the label up once. bind returns a holder that exposes the label, the root as rootView and,
 * a second time, the root as cell.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellEquipmentReferenceModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate view: bind fills it by casting rootView.
   */
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final TextView nameLabel;

  private CellEquipmentReferenceModelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cell, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEquipmentReferenceModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentReferenceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since the view is added with
    // parent.addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.cell_equipment_reference_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEquipmentReferenceModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      FrameLayout cell = (FrameLayout) rootView;

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      return new CellEquipmentReferenceModelBinding((FrameLayout) rootView, cell, nameLabel);
    }
    // Reached only by the break, so id here is always R.id.nameLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
