/*
 * Binds the view_client_chooser layout, whose LinearLayout root is exposed both as the private
 * root and as the public cell, together with error and name text views. inflate builds the tree
 * and passes its root to bind, which requires both text views by id and throws a
 * NullPointerException naming the first one missing.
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

public final class ViewClientChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView nameTv;

  private ViewClientChooserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView errorTv, @NonNull TextView nameTv) {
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
  public static ViewClientChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClientChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; attachToParent true needs a
    // non-null parent to add it to.
    View root = inflater.inflate(R.layout.view_client_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClientChooserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is searched; cell and rootView are then the same object.
      LinearLayout cell = (LinearLayout) rootView;

      // If errorTv is absent the block is left at once, so the message names errorTv and nameTv is
      // never looked up.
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

      return new ViewClientChooserBinding((LinearLayout) rootView, cell, errorTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
