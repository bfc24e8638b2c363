/*
 * Gives typed access to the four text views of the cell_sales_activity_compact layout. The root
 * LinearLayout itself serves as the cell field. The inflate overloads pass their result to bind,
 * which checks each label by ID in a fixed order. It throws on the first label that is missing,
 * and otherwise returns an instance whose fields are all non-null.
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

public final class CellSalesActivityCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final TextView intervalTv;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView projectTv;

  private CellSalesActivityCompactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cell, @NonNull TextView clientNameTv, @NonNull TextView intervalTv,
      @NonNull TextView notesTv, @NonNull TextView projectTv) {
    this.rootView = rootView;
    this.cell = cell;
    this.clientNameTv = clientNameTv;
    this.intervalTv = intervalTv;
    this.notesTv = notesTv;
    this.projectTv = projectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSalesActivityCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSalesActivityCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so it takes layout params from parent without
    // being attached, then it is added by hand. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.cell_sales_activity_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSalesActivityCompactBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is not searched for but cast. A root that is not a LinearLayout throws
      // ClassCastException before any label lookup.
      LinearLayout cell = (LinearLayout) rootView;

      // The lookups run in this order. If notesTv and projectTv are both missing, only notesTv is
      // reported, because the search stops there.
      id = R.id.clientNameTv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.intervalTv;
      TextView intervalTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalTv == null) {
        break missingId;
      }

      id = R.id.notesTv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.projectTv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      return new CellSalesActivityCompactBinding((LinearLayout) rootView, cell, clientNameTv,
          intervalTv, notesTv, projectTv);
    }
    // Reached only by a break, with id set to the label that was not found; that ID's resource
    // name is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
