/*
 * Wraps the divider_tab layout, keeping only its root as a plain View. inflate builds the view and
 * hands it to bind, which throws NullPointerException with message rootView on null and otherwise
 * stores the view; getRoot returns it.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code divider_tab.xml}. */
public final class DividerTabBinding implements ViewBinding {

  private final View rootView;

  private DividerTabBinding(View rootView) {
    this.rootView = rootView;
  }

  public static DividerTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DividerTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns this view rather than parent; attaching is done
    // below.
    View root = inflater.inflate(R.layout.divider_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DividerTabBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerTabBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
