/*
 * Binds the view_country_chooser layout: a LinearLayout root, also exposed as cell, with country
 * error and name labels. inflate builds the tree and passes its root to bind, which casts the root
 * and then requires both labels by id, throwing a NullPointerException that names the first one
 * not found.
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

public final class ViewCountryChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView countryErrorLabel;

  @NonNull
  public final TextView countryNameLabel;

  private ViewCountryChooserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView countryErrorLabel, @NonNull TextView countryNameLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.countryErrorLabel = countryErrorLabel;
    this.countryNameLabel = countryNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not parent, as the value bind receives; parent only
    // supplies layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.view_country_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountryChooserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type throws ClassCastException before
      // any label is searched; cell then points at the same view as rootView.
      LinearLayout cell = (LinearLayout) rootView;

      // If countryErrorLabel is absent the block is left at once, so the error names it and
      // countryNameLabel is not searched.
      id = R.id.countryErrorLabel;
      TextView countryErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryErrorLabel == null) {
        break missingId;
      }

      id = R.id.countryNameLabel;
      TextView countryNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryNameLabel == null) {
        break missingId;
      }

      return new ViewCountryChooserBinding((LinearLayout) rootView, cell, countryErrorLabel,
          countryNameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
