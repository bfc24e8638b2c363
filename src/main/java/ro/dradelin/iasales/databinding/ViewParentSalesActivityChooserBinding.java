/*
 * Binds the view_parent_sales_activity_chooser layout, whose LinearLayout root doubles as
 * parentSaleActivityContainer and holds one TextView found by ID. inflate builds the layout and
 * passes its root to bind. bind throws a NullPointerException naming the TextView's ID if it is
 * absent, and otherwise returns an immutable binding.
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

public final class ViewParentSalesActivityChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, so it and getRoot() always refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout parentSaleActivityContainer;

  @NonNull
  public final TextView parentSaleActivityTv;

  private ViewParentSalesActivityChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentSaleActivityContainer, @NonNull TextView parentSaleActivityTv) {
    this.rootView = rootView;
    this.parentSaleActivityContainer = parentSaleActivityContainer;
    this.parentSaleActivityTv = parentSaleActivityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSalesActivityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Must be given a non-null parent when attachToParent is true. Inflation itself never attaches,
   * so bind receives the layout root.
   */
  @NonNull
  public static ViewParentSalesActivityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent_sales_activity_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSalesActivityChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the container by cast before any lookup, so a root of the wrong type
      // throws ClassCastException here before the missing-ID check can run.
      LinearLayout parentSaleActivityContainer = (LinearLayout) rootView;

      id = R.id.parentSaleActivityTv;
      TextView parentSaleActivityTv = ViewBindings.findChildViewById(rootView, id);
      // This is the only lookup that can break, so when the throw below runs, id is always
      // R.id.parentSaleActivityTv.
      if (parentSaleActivityTv == null) {
        break missingId;
      }

      return new ViewParentSalesActivityChooserBinding((LinearLayout) rootView,
          parentSaleActivityContainer, parentSaleActivityTv);
    }
    // Builds the exception message from the resource name of the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
