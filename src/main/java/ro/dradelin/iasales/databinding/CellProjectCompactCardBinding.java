/*
 * Binds cell_project_compact_card, where a FrameLayout root holds an addressContainer and two
 * FieldView instances for name and address. inflate creates the tree, and bind resolves all three
 * children in order. bind stops with an exception at the first child that is absent. The FieldView
 * fields are typed as FieldView rather than View, so callers reach that class's methods without
 * casting.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

public final class CellProjectCompactCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is found separately from addressFv, so bind does not check that addressFv sits inside it.
   */
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final FieldView addressFv;

  @NonNull
  public final FieldView nameFv;

  private CellProjectCompactCardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull FieldView addressFv,
      @NonNull FieldView nameFv) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressFv = addressFv;
    this.nameFv = nameFv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProjectCompactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProjectCompactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below, and with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.cell_project_compact_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProjectCompactCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, with addressContainer and addressFv present but nameFv missing, id ends at
    // R.id.nameFv and the exception names nameFv.
    missingId: {
      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.addressFv;
      FieldView addressFv = ViewBindings.findChildViewById(rootView, id);
      if (addressFv == null) {
        break missingId;
      }

      id = R.id.nameFv;
      FieldView nameFv = ViewBindings.findChildViewById(rootView, id);
      if (nameFv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout. It runs only after
      // all three children are found.
      return new CellProjectCompactCardBinding((FrameLayout) rootView, addressContainer, addressFv,
          nameFv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
