/*
 * Binds the view_personal_client_chooser layout, whose LinearLayout root also serves as the cell
 * field and contains two TextViews found by ID. inflate builds the layout and passes its root to
 * bind. bind checks the two TextViews in order, throws a NullPointerException naming the first one
 * missing, and otherwise returns a binding whose fields stay fixed.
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

public final class ViewPersonalClientChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so cell and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView nameTv;

  private ViewPersonalClientChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cell, @NonNull TextView errorTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.cell = cell;
    this.errorTv = errorTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalClientChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to parent by hand. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ViewPersonalClientChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_personal_client_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalClientChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cell is obtained by casting the root before any lookup, so a non-LinearLayout root fails
      // with ClassCastException before either TextView is searched for.
      LinearLayout cell = (LinearLayout) rootView;

      // errorTv is checked first, so a layout missing both TextViews reports R.id.errorTv.
      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewPersonalClientChooserBinding((LinearLayout) rootView, cell, errorTv, nameTv);
    }
    // Reached only after a break, with id holding the ID of the TextView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
