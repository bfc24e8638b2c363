/*
 * Inflates the division categories screen layout and wraps its list view and toolbar in a typed
 * holder. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Every field is final, so a holder keeps the views found at bind time.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;
import ro.dradelin.equipment_catalog.arch.ArchToolbar;
import ro.dradelin.equipment_catalog.divisions.categories.list.DivisionCategoriesListView;

public final class EcActivityDivisionCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DivisionCategoriesListView listView;

  @NonNull
  public final ArchToolbar toolbar;

  private EcActivityDivisionCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull DivisionCategoriesListView listView, @NonNull ArchToolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityDivisionCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityDivisionCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters, and the view is attached separately
    // below. For that reason attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ec_activity_division_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityDivisionCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out while id still holds that view's id. If the toolbar is absent, id
    // is left at R.id.toolbar and the message names it.
    missingId: {
      id = R.id.listView;
      DivisionCategoriesListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ArchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new EcActivityDivisionCategoriesBinding((LinearLayout) rootView, listView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
