/*
 * Binds the ec_cell_equipment_grouped_characteristics layout, a LinearLayout root with a TextView
 * for a characteristic name and a FlowLayout for its values. inflate creates the view tree and
 * passes it to bind. bind finds the two children in order, casts the root, and returns a binding
 * whose final fields do not change afterwards.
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

import com.nex3z.flowlayout.FlowLayout;

import ro.dradelin.equipment_catalog.R;

public final class EcCellEquipmentGroupedCharacteristicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView characteristicNameLabel;

  @NonNull
  public final FlowLayout characteristicValuesLayout;

  /**
   * Same object as rootView_, the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  private EcCellEquipmentGroupedCharacteristicsBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView characteristicNameLabel,
      @NonNull FlowLayout characteristicValuesLayout, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.characteristicNameLabel = characteristicNameLabel;
    this.characteristicValuesLayout = characteristicValuesLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static EcCellEquipmentGroupedCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcCellEquipmentGroupedCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that the
    // returned root is this cell. If attachToParent is true and parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.ec_cell_equipment_grouped_characteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcCellEquipmentGroupedCharacteristicsBinding bind(@NonNull View rootView) {
    int id;
    // The name label is checked before the values layout; if both are missing, the break happens
    // while id is still characteristicNameLabel, so only that id is reported.
    missingId: {
      id = R.id.characteristicNameLabel;
      TextView characteristicNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (characteristicNameLabel == null) {
        break missingId;
      }

      id = R.id.characteristicValuesLayout;
      FlowLayout characteristicValuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (characteristicValuesLayout == null) {
        break missingId;
      }

      // This line runs only when both children exist; a root of another type makes the cast throw
      // ClassCastException instead of the missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new EcCellEquipmentGroupedCharacteristicsBinding((LinearLayout) rootView,
          characteristicNameLabel, characteristicValuesLayout, rootView_);
    }
    // getResourceName gives the full name, e.g.
    // ro.dradelin.equipment_catalog:id/characteristicValuesLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
