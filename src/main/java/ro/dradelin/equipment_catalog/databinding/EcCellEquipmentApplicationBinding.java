/*
 * Wraps the ec_cell_equipment_application layout, a LinearLayout root holding one
 * AppCompatCheckBox, so callers reach the checkbox without searching the tree. The two inflate
 * methods inflate the layout, optionally add it to a parent, and hand it to bind, which is also
 * the entry point for a view that is already inflated.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;

public final class EcCellEquipmentApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatCheckBox applicationNameCheckBox;

  @NonNull
  public final LinearLayout rootView;

  private EcCellEquipmentApplicationBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatCheckBox applicationNameCheckBox, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.applicationNameCheckBox = applicationNameCheckBox;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static EcCellEquipmentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcCellEquipmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the cell itself rather than parent; addView below then attaches
    // it, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.ec_cell_equipment_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcCellEquipmentApplicationBinding bind(@NonNull View rootView) {
    int id;
    // If the checkbox is absent, the break skips the cast and the constructor, and the exception
    // message names R.id.applicationNameCheckBox as resolved through getResourceName.
    missingId: {
      id = R.id.applicationNameCheckBox;
      AppCompatCheckBox applicationNameCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (applicationNameCheckBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // the checkbox was found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new EcCellEquipmentApplicationBinding((LinearLayout) rootView, applicationNameCheckBox, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
