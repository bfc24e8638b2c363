/*
 * Inflates or wraps a layout holding a message label and a RecyclerView, and exposes both as
 * fields. The inflate overloads delegate to bind, which requires both children and casts the root
 * to FrameLayout. If a child is absent, bind throws with the id of whichever lookup failed first.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;

public final class EcViewArchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final RecyclerView recyclerView;

  private EcViewArchListBinding(@NonNull FrameLayout rootView, @NonNull TextView messageLabel,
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
  public static EcViewArchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcViewArchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is attached afterwards by addView when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ec_view_arch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcViewArchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, so if both views are missing the exception names messageLabel,
      // because the first break fires before recyclerView is searched.
      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException rather than the
      // missing-view exception.
      return new EcViewArchListBinding((FrameLayout) rootView, messageLabel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
