/*
 * Inflates or wraps one list-cell layout and exposes its two text views as typed fields. Both
 * inflate overloads end in bind, which looks up each required child by id and either builds the
 * binding or throws, naming the first id it could not find. The root LinearLayout is held twice:
 * privately for getRoot, and publicly as the rootView field.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;

public final class EcCellEquipmentReferenceModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView manufacturerLabel;

  @NonNull
  public final TextView modelNameLabel;

  @NonNull
  public final LinearLayout rootView;

  private EcCellEquipmentReferenceModelBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView manufacturerLabel, @NonNull TextView modelNameLabel,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.manufacturerLabel = manufacturerLabel;
    this.modelNameLabel = modelNameLabel;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static EcCellEquipmentReferenceModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcCellEquipmentReferenceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and the view is added by hand below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ec_cell_equipment_reference_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcCellEquipmentReferenceModelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // one. For example, if manufacturerLabel is found but modelNameLabel is not, the message names
    // modelNameLabel.
    missingId: {
      id = R.id.manufacturerLabel;
      TextView manufacturerLabel = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerLabel == null) {
        break missingId;
      }

      id = R.id.modelNameLabel;
      TextView modelNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (modelNameLabel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout; the same object
      // fills both root fields.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new EcCellEquipmentReferenceModelBinding(rootLayout, manufacturerLabel,
          modelNameLabel, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
