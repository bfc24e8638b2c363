/*
 * Wraps the dialog_progress layout, holding only its RelativeLayout root and no child views. The
 * inflate overloads build the tree and hand it to bind, which throws NullPointerException with
 * message rootView on null and otherwise casts; getRoot returns that view.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code dialog_progress.xml}. */
public final class DialogProgressBinding implements ViewBinding {

  private final RelativeLayout rootView;

  private DialogProgressBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProgressBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type fails here with ClassCastException.
    return new DialogProgressBinding((RelativeLayout) rootView);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
