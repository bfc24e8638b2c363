/*
 * Wraps the divider_with_lateral_margin layout, holding only its root as a plain View. The inflate
 * overloads pass the view to bind, which throws NullPointerException with message rootView on null
 * and otherwise stores it uncast; getRoot returns it.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code divider_with_lateral_margin.xml}. */
public final class DividerWithLateralMarginBinding implements ViewBinding {

  private final View rootView;

  private DividerWithLateralMarginBinding(View rootView) {
    this.rootView = rootView;
  }

  public static DividerWithLateralMarginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DividerWithLateralMarginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become layout params; with the null parent
    // of the one-argument inflate they are dropped.
    View root = inflater.inflate(R.layout.divider_with_lateral_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DividerWithLateralMarginBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerWithLateralMarginBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
