/*
 * Binds the view_county_chooser layout: a LinearLayout root, also exposed as cell, with county
 * error and name labels. inflate creates the tree and hands its root to bind, which casts the root
 * and then requires both labels by id, throwing a NullPointerException that names the first one
 * missing.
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

public final class ViewCountyChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView countyErrorLabel;

  @NonNull
  public final TextView countyNameLabel;

  private ViewCountyChooserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView countyErrorLabel, @NonNull TextView countyNameLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.countyErrorLabel = countyErrorLabel;
    this.countyNameLabel = countyNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountyChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountyChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back for bind; a given parent only lends
    // layout params, and attaching requires that parent to be non-null.
    View root = inflater.inflate(R.layout.view_county_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountyChooserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException first; cell and rootView end up as one object.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.countyErrorLabel;
      TextView countyErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (countyErrorLabel == null) {
        break missingId;
      }

      // Reached only when countyErrorLabel was found; a miss here leaves id at countyNameLabel,
      // which the message then names.
      id = R.id.countyNameLabel;
      TextView countyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (countyNameLabel == null) {
        break missingId;
      }

      return new ViewCountyChooserBinding((LinearLayout) rootView, cell, countyErrorLabel,
          countyNameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
