/*
 * Binds cell_rental_guide: a LinearLayout root, also exposed as cell, that holds fileNameLabel and
 * fileTitleLabel. inflate builds the tree, and bind finds both labels and stores them. bind throws
 * an exception naming the first label missing.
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

public final class CellRentalGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as getRoot's result, because bind uses the root itself for it.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView fileNameLabel;

  @NonNull
  public final TextView fileTitleLabel;

  private CellRentalGuideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView fileNameLabel, @NonNull TextView fileTitleLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.fileNameLabel = fileNameLabel;
    this.fileTitleLabel = fileTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRentalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRentalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cell_rental_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRentalGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is taken as cell before any id is set. If the cast fails, ClassCastException is
      // thrown instead of the missing-view error, so the unset id is never read.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.fileNameLabel;
      TextView fileNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLabel == null) {
        break missingId;
      }

      id = R.id.fileTitleLabel;
      TextView fileTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileTitleLabel == null) {
        break missingId;
      }

      return new CellRentalGuideBinding((LinearLayout) rootView, cell, fileNameLabel,
          fileTitleLabel);
    }
    // This is reached only after a break, and by then id was set by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
