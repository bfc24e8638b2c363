/*
 * Binds the promoted-links list screen, a LinearLayout root with a FrameLayout slot and a
 * ToolbarMod, to typed fields. Both inflate methods inflate
 * R.layout.activity_equipment_promoted_links_list and route through bind. bind either returns an
 * instance with both children set or throws naming the first child it could not find.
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

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityEquipmentPromotedLinksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * The constructor is private, so every instance has passed bind's null checks on both children.
   */
  private ActivityEquipmentPromotedLinksListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentPromotedLinksListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentPromotedLinksListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. It is attached afterwards only on
    // request, so bind always gets the layout root. A null parent with attachToParent true makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_equipment_promoted_links_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentPromotedLinksListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null. For example, when only toolbar is missing, fragmentContainer
    // is found first, and the exception then names R.id.toolbar.
    missingId: {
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

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new ActivityEquipmentPromotedLinksListBinding((LinearLayout) rootView, fragmentContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
