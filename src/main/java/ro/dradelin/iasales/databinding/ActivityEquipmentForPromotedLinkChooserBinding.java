/*
 * Holds the views of the promoted-link chooser layout: a LinearLayout root, a FrameLayout slot and
 * a ToolbarMod. Both inflate methods inflate R.layout.activity_equipment_for_promoted_link_chooser
 * and end in bind. bind resolves fragmentContainer and then toolbar in that order and stops at the
 * first absent id. In that case it throws NullPointerException naming that id, so a half-filled
 * instance never exists.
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

public final class ActivityEquipmentForPromotedLinkChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private, so only bind, after checking every view, can create an instance.
   */
  private ActivityEquipmentForPromotedLinkChooserBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEquipmentForPromotedLinkChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentForPromotedLinkChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root. An
    // attachToParent of true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_equipment_for_promoted_link_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentForPromotedLinkChooserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup writes id before searching, so after a break the message reports exactly the
    // view that failed. For example, a missing fragmentContainer stops the search before toolbar
    // is tried.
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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityEquipmentForPromotedLinkChooserBinding((LinearLayout) rootView,
          fragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
