/*
 * Wraps the divider_vertical layout, keeping only its root as a plain View and tracking no
 * children. Both inflate overloads end in bind, which throws NullPointerException with message
 * rootView for null input and otherwise stores the view uncast for getRoot.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code divider_vertical.xml}. */
public final class DividerVerticalBinding implements ViewBinding {

  private final View rootView;

  private DividerVerticalBinding(View rootView) {
    this.rootView = rootView;
  }

  public static DividerVerticalBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  public static DividerVerticalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DividerVerticalBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerVerticalBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
