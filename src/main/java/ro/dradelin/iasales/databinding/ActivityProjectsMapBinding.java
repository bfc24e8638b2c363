/*
 * Gives typed access to the projects map screen: a LinearLayout root with a FloatingActionButton,
 * a FrameLayout container and a ToolbarMod. Both inflate overloads inflate
 * R.layout.activity_projects_map and pass the root to bind. bind checks the three ids in turn and
 * builds the binding only when all are found, so each public field is non-null.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityProjectsMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityProjectsMapBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull FrameLayout fragmentContainer,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the root stays detached.
   */
  @NonNull
  public static ActivityProjectsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root that bind expects; with
   * attachToParent true, addView is called on parent, which must then be non-null.
   */
  @NonNull
  public static ActivityProjectsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_projects_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order addButton, fragmentContainer, toolbar decides which id the exception names when more
   * than one is missing; with addButton and toolbar both absent, it reports addButton.
   */
  @NonNull
  public static ActivityProjectsMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.addButton;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ActivityProjectsMapBinding((LinearLayout) rootView, addButton, fragmentContainer,
          toolbar);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
