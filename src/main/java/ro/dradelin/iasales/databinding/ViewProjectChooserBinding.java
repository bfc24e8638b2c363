/*
 * Binds the project chooser layout, whose LinearLayout root doubles as the cell field, together
 * with a project text and an error text. inflate builds R.layout.view_project_chooser and passes
 * the root to bind. bind looks up the two TextViews below that root. A missing one ends in a
 * NullPointerException that names its resource id.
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

public final class ViewProjectChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, because the child lookup searches
   * only below the root and could not find the root's own id.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView projectTv;

  private ViewProjectChooserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView errorTv, @NonNull TextView projectTv) {
    this.rootView = rootView;
    this.cell = cell;
    this.errorTv = errorTv;
    this.projectTv = projectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_project_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This step sets no id and cannot break. A root that is not a LinearLayout fails here with
      // ClassCastException before any lookup.
      LinearLayout cell = (LinearLayout) rootView;

      // Lookups start here, and from this point id always names the view being searched for.
      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.projectTv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as cell.
      return new ViewProjectChooserBinding((LinearLayout) rootView, cell, errorTv, projectTv);
    }
    // Only errorTv or projectTv can be reported here, since cell never triggers a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
