/*
 * Wraps the divider layout, whose root is kept as a plain View with no children tracked. The
 * inflate overloads build it and pass it to bind, which rejects null and stores the view without a
 * cast; getRoot returns it.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code divider.xml}. */
public final class DividerBinding implements ViewBinding {

  private final View rootView;

  private DividerBinding(View rootView) {
    this.rootView = rootView;
  }

  public static DividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no cast, so any view type is accepted as the root.
    return new DividerBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
