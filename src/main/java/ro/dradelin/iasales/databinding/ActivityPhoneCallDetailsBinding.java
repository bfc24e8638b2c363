/*
 * Inflates or wraps the phone-call details layout and exposes its empty-state view, list and
 * toolbar as typed fields. The inflate overloads delegate to bind, which verifies the three ids in
 * order and builds the instance only when all are present. The first missing view is reported by
 * resource name in a NullPointerException. The fields are final, so a binding always refers to the
 * views it was built from.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.phone_calls.details.UnknownPhoneNumberView;
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityPhoneCallDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnknownPhoneNumberView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityPhoneCallDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull UnknownPhoneNumberView emptyView, @NonNull RecyclerViewMod recyclerView,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root, which bind needs,
    // while parent still supplies layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_phone_call_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCallDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: with emptyView present but recyclerView missing, the break leaves id at
    // R.id.recyclerView, and toolbar is never looked up.
    missingId: {
      id = R.id.emptyView;
      UnknownPhoneNumberView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewMod recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityPhoneCallDetailsBinding((LinearLayout) rootView, emptyView, recyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
