/*
 * Binds the view_circle_progress layout: a RelativeLayout root with a percentage text, a progress
 * indicator container and a title label. inflate creates the tree and hands its root to bind,
 * which finds the three children by id in declaration order and builds the binding only if each is
 * present; otherwise it throws a NullPointerException naming the first id not found.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewCircleProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView percentageTv;

  @NonNull
  public final FrameLayout progressIndicatorContainer;

  @NonNull
  public final TextView titleLabelTv;

  private ViewCircleProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView percentageTv,
      @NonNull FrameLayout progressIndicatorContainer, @NonNull TextView titleLabelTv) {
    this.rootView = rootView;
    this.percentageTv = percentageTv;
    this.progressIndicatorContainer = progressIndicatorContainer;
    this.titleLabelTv = titleLabelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; a given
    // parent only shapes its layout params, and attachToParent true requires that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_circle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run percentageTv, then progressIndicatorContainer, then titleLabelTv; a break keeps
    // id at the one that failed, so a missing title yields its name after the earlier two were
    // found.
    missingId: {
      id = R.id.percentageTv;
      AppCompatTextView percentageTv = ViewBindings.findChildViewById(rootView, id);
      if (percentageTv == null) {
        break missingId;
      }

      id = R.id.progressIndicatorContainer;
      FrameLayout progressIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.titleLabelTv;
      TextView titleLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLabelTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed, so a wrong root
      // type throws ClassCastException here.
      return new ViewCircleProgressBinding((RelativeLayout) rootView, percentageTv,
          progressIndicatorContainer, titleLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
