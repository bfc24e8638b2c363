/*
 * Gives typed access to the employee cell: a LinearLayout root holding a name TextView and an
 * email TextView. Both inflate overloads delegate to bind, and bind can also be called directly
 * with a root that is already inflated.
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

public final class CellEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root once and stores it under both names.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView nameTv;

  private CellEmployeeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView emailTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.cell = cell;
    this.emailTv = emailTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the root is attached below only
    // when attachToParent is true, and that case then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEmployeeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-view check.
    LinearLayout cell = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new CellEmployeeBinding((LinearLayout) rootView, cell, emailTv, nameTv);
    }
    // If emailTv was found but nameTv was not, id holds R.id.nameTv here, and that id's resource
    // name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
