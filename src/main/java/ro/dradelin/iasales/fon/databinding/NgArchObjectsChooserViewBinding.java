/*
 * Connects R.layout.ng_arch_objects_chooser_view, whose root is a LinearLayout, to two required
 * children: a FrameLayout container and an ArchTextView. inflate creates the tree unattached,
 * optionally adds it to a parent, and calls bind. bind looks up both children and builds the
 * binding only if both are present.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.fon.R;
import ro.dradelin.iasales.fon.arch.ArchTextView;

public final class NgArchObjectsChooserViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout child. The binding exposes it but never adds views to it.
   */
  @NonNull
  public final FrameLayout listViewContainer;

  /**
   * Bound from the id title_label, not titleLabel, so renaming the id in the layout means changing
   * the lookup in bind as well.
   */
  @NonNull
  public final ArchTextView titleLabel;

  private NgArchObjectsChooserViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout listViewContainer, @NonNull ArchTextView titleLabel) {
    this.rootView = rootView;
    this.listViewContainer = listViewContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NgArchObjectsChooserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static NgArchObjectsChooserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ng_arch_objects_chooser_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView in two steps. If both are absent, the error names
   * listViewContainer, the first one checked.
   */
  @NonNull
  public static NgArchObjectsChooserViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.listViewContainer;
      FrameLayout listViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (listViewContainer == null) {
        break missingId;
      }

      id = R.id.title_label;
      ArchTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new NgArchObjectsChooserViewBinding((LinearLayout) rootView, listViewContainer,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
