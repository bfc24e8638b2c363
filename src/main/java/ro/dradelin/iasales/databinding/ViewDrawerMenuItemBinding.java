/*
 * Binds a drawer menu row layout, a LinearLayout root holding an ImageView and an
 * AppCompatTextView, and hands out typed references to both. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind. Every path ends in
 * bind, which looks up each child id and builds the instance only when all of them are found.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewDrawerMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final AppCompatTextView linkLabel;

  private ViewDrawerMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dragHandle,
      @NonNull AppCompatTextView linkLabel) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.linkLabel = linkLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false lets the inflater build layout params
    // from parent without adding the row; the addView below does the attaching, and only when
    // asked.
    View root = inflater.inflate(R.layout.view_drawer_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being tried, so a break leaves it on the first missing view
    // and the message below names that one.
    missingId: {
      id = R.id.dragHandle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.linkLabel;
      AppCompatTextView linkLabel = ViewBindings.findChildViewById(rootView, id);
      if (linkLabel == null) {
        break missingId;
      }

      return new ViewDrawerMenuItemBinding((LinearLayout) rootView, dragHandle, linkLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
