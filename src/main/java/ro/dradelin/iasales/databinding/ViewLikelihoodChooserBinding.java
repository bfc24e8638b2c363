/*
 * Binds the view_likelihood_chooser layout: a LinearLayout root, two TextViews and a FrameLayout
 * found by ID. inflate builds the layout and passes its root to bind. bind looks up the three
 * children in order and either wraps them in an immutable binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewLikelihoodChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView likelihoodNameLabel;

  @NonNull
  public final TextView likelihoodSubjectDescriptionLabel;

  @NonNull
  public final FrameLayout sliderContainer;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ViewLikelihoodChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView likelihoodNameLabel,
      @NonNull TextView likelihoodSubjectDescriptionLabel,
      @NonNull FrameLayout sliderContainer) {
    this.rootView = rootView;
    this.likelihoodNameLabel = likelihoodNameLabel;
    this.likelihoodSubjectDescriptionLabel = likelihoodSubjectDescriptionLabel;
    this.sliderContainer = sliderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikelihoodChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that root is the layout's own LinearLayout, then adds it by
   * hand. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ViewLikelihoodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_likelihood_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikelihoodChooserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the missing view. For
    // example, a layout lacking sliderContainer breaks on the third lookup with id equal to
    // R.id.sliderContainer.
    missingId: {
      id = R.id.likelihoodNameLabel;
      TextView likelihoodNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodNameLabel == null) {
        break missingId;
      }

      id = R.id.likelihoodSubjectDescriptionLabel;
      TextView likelihoodSubjectDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodSubjectDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.sliderContainer;
      FrameLayout sliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderContainer == null) {
        break missingId;
      }

      // The root cast happens only after all three children were found, so a non-LinearLayout root
      // that also lacks a child reports the missing ID rather than a ClassCastException.
      return new ViewLikelihoodChooserBinding((LinearLayout) rootView, likelihoodNameLabel,
          likelihoodSubjectDescriptionLabel, sliderContainer);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
