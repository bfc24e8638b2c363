/*
 * Binds the views of the activity_add_audio_sales_activity layout, rooted in a LinearLayout, to
 * typed final fields. inflate inflates the layout and calls bind, and bind finds the error
 * container, retry button and toolbar by id in that order, constructing the binding only after all
 * three are found. Otherwise it throws a NullPointerException with the resource name of the first
 * view it could not find.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityAddAudioSalesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityAddAudioSalesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorContainer, @NonNull AppCompatButton retryButton,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAudioSalesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAudioSalesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps the inflated root as
    // the returned view in both cases; passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_add_audio_sales_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAudioSalesActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.errorContainer;
      // The lookup covers descendants of rootView only; rootView itself is never matched, and a
      // non-ViewGroup root finds nothing.
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.retryButton;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityAddAudioSalesActivityBinding((LinearLayout) rootView, errorContainer,
          retryButton, toolbar);
    }
    // getResourceName turns the failing id into its full resource name for the message; it can
    // itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
