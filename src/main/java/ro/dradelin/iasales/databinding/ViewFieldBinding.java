/*
 * Binds a labelled field layout: a LinearLayout root with title and subtitle TextViews, exposed
 * together with the root as viewContainer. The inflate overloads feed bind, which resolves the two
 * text views and fails with a NullPointerException when either is absent.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout viewContainer;

  private ViewFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldBinding bind(@NonNull View rootView) {
    int id;
    // subtitleTv is checked before titleTv, so a layout missing both reports subtitleTv.
    missingId: {
      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root layout itself is the view container
      LinearLayout viewContainer = (LinearLayout) rootView;

      // viewContainer and rootView are one view, so the binding exposes it twice; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ViewFieldBinding((LinearLayout) rootView, subtitleTv, titleTv, viewContainer);
    }
    // The id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
