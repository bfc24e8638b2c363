/*
 * Wraps the cell_worksite_contact layout, whose one tracked child is a FieldView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds fieldView and
 * throws NullPointerException with its resource name if it is absent. Otherwise bind returns a
 * binding holding both views.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

/** A view binding implementation for {@code cell_worksite_contact.xml}. */
public final class CellWorksiteContactBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding, since bind throws before construction when the view is
   * missing.
   */
  public final FieldView fieldView;

  private CellWorksiteContactBinding(LinearLayout rootView, FieldView fieldView) {
    this.rootView = rootView;
    this.fieldView = fieldView;
  }

  public static CellWorksiteContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellWorksiteContactBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.cell_worksite_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellWorksiteContactBinding bind(View rootView) {
    int id;
    missingId: {
      FieldView fieldView = ViewBindings.findChildViewById(rootView, R.id.fieldView);
      if (fieldView == null) {
        id = R.id.fieldView;
        break missingId;
      }
      // A root that is not a LinearLayout fails here with ClassCastException, after the lookup has
      // passed.
      return new CellWorksiteContactBinding((LinearLayout) rootView, fieldView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
