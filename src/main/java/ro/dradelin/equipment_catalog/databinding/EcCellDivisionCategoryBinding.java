/*
 * Holds typed references to the views of the ec_cell_division_category layout, a RelativeLayout
 * root containing two TextViews and a LinearLayout. Callers either inflate the layout with one of
 * the inflate methods, which always end in bind, or call bind on a view they have already
 * inflated. bind looks up each child by id and builds the instance, or throws if any child is
 * absent.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;

public final class EcCellDivisionCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView categoryNameLabel;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final TextView equipmentCountLabel;

  /**
   * Refers to the same RelativeLayout as rootView_, which getRoot returns; bind passes the one
   * root view into both constructor slots.
   */
  @NonNull
  public final RelativeLayout rootView;

  private EcCellDivisionCategoryBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView categoryNameLabel, @NonNull LinearLayout countContainer,
      @NonNull TextView equipmentCountLabel, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.categoryNameLabel = categoryNameLabel;
    this.countContainer = countContainer;
    this.equipmentCountLabel = equipmentCountLabel;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static EcCellDivisionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcCellDivisionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the new layout itself while parent still supplies
    // its layout params, so the binding wraps the cell and not the parent; when attachToParent is
    // true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.ec_cell_division_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcCellDivisionCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view; a layout lacking
    // countContainer breaks at the second check, the error names countContainer, and
    // equipmentCountLabel is never searched.
    missingId: {
      id = R.id.categoryNameLabel;
      TextView categoryNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameLabel == null) {
        break missingId;
      }

      id = R.id.countContainer;
      LinearLayout countContainer = ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.equipmentCountLabel;
      TextView equipmentCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (equipmentCountLabel == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, and it throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new EcCellDivisionCategoryBinding((RelativeLayout) rootView, categoryNameLabel,
          countContainer, equipmentCountLabel, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
