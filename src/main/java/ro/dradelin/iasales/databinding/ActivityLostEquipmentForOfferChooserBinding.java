/*
 * Wraps the activity_lost_equipment_for_offer_chooser layout, giving typed access to three views
 * under a RelativeLayout root. inflate creates the tree and hands it to bind, which finds every
 * view by id before it constructs the binding. If any view is missing, bind throws instead of
 * returning a partly filled object.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityLostEquipmentForOfferChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton chooseUnknownRealModelButton;

  /**
   * A container view kept here as a FrameLayout; the code here adds nothing to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private; bind calls it only once all three views have been found.
   */
  private ActivityLostEquipmentForOfferChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton chooseUnknownRealModelButton,
      @NonNull FrameLayout fragmentContainer, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.chooseUnknownRealModelButton = chooseUnknownRealModelButton;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLostEquipmentForOfferChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostEquipmentForOfferChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout's own root, not the parent; attaching follows
    // below when asked.
    View root = inflater.inflate(R.layout.activity_lost_equipment_for_offer_chooser, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLostEquipmentForOfferChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chooseUnknownRealModelButton;
      // Lookups run in alphabetical order of id name, so when several views are missing,
      // chooseUnknownRealModelButton is reported before fragmentContainer, and fragmentContainer
      // before toolbar.
      AppCompatButton chooseUnknownRealModelButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseUnknownRealModelButton == null) {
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

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityLostEquipmentForOfferChooserBinding((RelativeLayout) rootView,
          chooseUnknownRealModelButton, fragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
