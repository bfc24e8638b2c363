/*
 * Inflates one division cell and exposes its two labels, the count container, two image views and
 * the cell's RelativeLayout root. bind looks up the five children in the order category count
 * label, count container, icon image, main image, name label. It throws a NullPointerException
 * naming the first id not found. The root is not looked up by id: it is the view passed to bind,
 * cast once for each of two fields.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;

public final class EcCellDivisionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView categoryCountLabel;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final ImageView divisionIconImageView;

  @NonNull
  public final ImageView divisionImageView;

  @NonNull
  public final TextView divisionNameLabel;

  /**
   * Refers to the same RelativeLayout as rootView_, since bind passes the root cast to both
   * parameters.
   */
  @NonNull
  public final RelativeLayout rootView;

  private EcCellDivisionBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView categoryCountLabel, @NonNull LinearLayout countContainer,
      @NonNull ImageView divisionIconImageView, @NonNull ImageView divisionImageView,
      @NonNull TextView divisionNameLabel, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.categoryCountLabel = categoryCountLabel;
    this.countContainer = countContainer;
    this.divisionIconImageView = divisionIconImageView;
    this.divisionImageView = divisionImageView;
    this.divisionNameLabel = divisionNameLabel;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static EcCellDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcCellDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters, and the addView below attaches only
    // when attachToParent is true. A null parent is therefore valid only with attachToParent
    // false.
    View root = inflater.inflate(R.layout.ec_cell_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcCellDivisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because of the lookup order, a cell missing both the count container and the name label
    // reports only R.id.countContainer.
    missingId: {
      id = R.id.categoryCountLabel;
      TextView categoryCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryCountLabel == null) {
        break missingId;
      }

      id = R.id.countContainer;
      LinearLayout countContainer = ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.divisionIconImageView;
      ImageView divisionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (divisionIconImageView == null) {
        break missingId;
      }

      id = R.id.divisionImageView;
      ImageView divisionImageView = ViewBindings.findChildViewById(rootView, id);
      if (divisionImageView == null) {
        break missingId;
      }

      id = R.id.divisionNameLabel;
      TextView divisionNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (divisionNameLabel == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call. A root of another type fails with
      // a ClassCastException before any holder is made.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The first argument and the last argument are both the root, in the constructor's parameter
      // order rootView_ then rootView.
      return new EcCellDivisionBinding((RelativeLayout) rootView, categoryCountLabel, countContainer,
          divisionIconImageView, divisionImageView, divisionNameLabel, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
