/*
 * Binds the view_datetime_picker layout: a LinearLayout root, also exposed as cell, with error,
 * title and value labels. inflate builds the tree and passes its root to bind, which casts the
 * root first and then requires the three labels by id in that order, throwing a
 * NullPointerException that names the first id absent.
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

public final class ViewDatetimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView dateTimeErrorLabel;

  @NonNull
  public final TextView dateTimeTitleLabel;

  @NonNull
  public final TextView dateTimeValueLabel;

  private ViewDatetimePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView dateTimeErrorLabel, @NonNull TextView dateTimeTitleLabel,
      @NonNull TextView dateTimeValueLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.dateTimeErrorLabel = dateTimeErrorLabel;
    this.dateTimeTitleLabel = dateTimeTitleLabel;
    this.dateTimeValueLabel = dateTimeValueLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root, not parent, is returned for bind; parent only
    // shapes layout params, and attachToParent true requires it non-null.
    View root = inflater.inflate(R.layout.view_datetime_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatetimePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Casting first means a wrong root type throws ClassCastException before any label is
      // searched; cell and rootView are the same view.
      LinearLayout cell = (LinearLayout) rootView;

      // Each lookup sets id before searching, so a break carries the id that failed: with title
      // and value present but no error label, the message names dateTimeErrorLabel.
      id = R.id.dateTimeErrorLabel;
      TextView dateTimeErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeErrorLabel == null) {
        break missingId;
      }

      id = R.id.dateTimeTitleLabel;
      TextView dateTimeTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTitleLabel == null) {
        break missingId;
      }

      id = R.id.dateTimeValueLabel;
      TextView dateTimeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeValueLabel == null) {
        break missingId;
      }

      return new ViewDatetimePickerBinding((LinearLayout) rootView, cell, dateTimeErrorLabel,
          dateTimeTitleLabel, dateTimeValueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
