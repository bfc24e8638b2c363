/*
 * Binds the cell_detailed_employee layout's FrameLayout root and its two FieldViews, emailFv and
 * nameFv, into final fields. inflate builds the layout and hands its root to bind. bind fails on
 * the first view it cannot find and otherwise constructs the binding.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

public final class CellDetailedEmployeeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FieldView emailFv;

  @NonNull
  public final FieldView nameFv;

  private CellDetailedEmployeeBinding(@NonNull FrameLayout rootView,
      @NonNull FieldView emailFv, @NonNull FieldView nameFv) {
    this.rootView = rootView;
    this.emailFv = emailFv;
    this.nameFv = nameFv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDetailedEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailedEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_detailed_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDetailedEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, with id left on the lookup
    // that failed. emailFv is checked first, so if both views are absent the error names emailFv.
    missingId: {
      id = R.id.emailFv;
      FieldView emailFv = ViewBindings.findChildViewById(rootView, id);
      if (emailFv == null) {
        break missingId;
      }

      // The client cell layout uses the same id name, but this lookup searches only inside this
      // root, so the two layouts do not interfere.
      id = R.id.nameFv;
      FieldView nameFv = ViewBindings.findChildViewById(rootView, id);
      if (nameFv == null) {
        break missingId;
      }

      return new CellDetailedEmployeeBinding((FrameLayout) rootView, emailFv, nameFv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never get a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
