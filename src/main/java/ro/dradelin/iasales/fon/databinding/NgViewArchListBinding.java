/*
 * Wraps an inflated FrameLayout root holding an ArchTextView messageLabel and a RecyclerView, both
 * exposed as final fields. bind searches for messageLabel first and then recyclerView. It builds
 * the binding only if both exist; otherwise it throws, naming the first missing id.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.fon.R;
import ro.dradelin.iasales.fon.arch.ArchTextView;

public final class NgViewArchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArchTextView messageLabel;

  @NonNull
  public final RecyclerView recyclerView;

  private NgViewArchListBinding(@NonNull FrameLayout rootView, @NonNull ArchTextView messageLabel,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NgViewArchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgViewArchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-derived layout params; addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ng_view_arch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgViewArchListBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched, so the throw can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.messageLabel;
      ArchTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a root of another type fails
      // here with ClassCastException.
      return new NgViewArchListBinding((FrameLayout) rootView, messageLabel, recyclerView);
    }
    // Example: if messageLabel is missing, recyclerView is never searched, id stays
    // R.id.messageLabel, and the message ends with a name of the form package:id/messageLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
