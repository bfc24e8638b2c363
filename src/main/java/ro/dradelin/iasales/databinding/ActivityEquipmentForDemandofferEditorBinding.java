/*
 * Binds the equipment-for-demand/offer editor layout to typed fields on a RelativeLayout root.
 * That covers eight child views: an actions container, a Button overlay, two warning views of the
 * same class, a save button, a TabLayout, a toolbar and a ViewPager. inflate builds
 * R.layout.activity_equipment_for_demandoffer_editor and passes its root to bind. bind looks the
 * views up in order, and the first null makes it throw a NullPointerException naming that id, so
 * every field of a returned binding is set.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.views.InvalidEquipmentForDemandOfferWarningView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityEquipmentForDemandofferEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionsContainer;

  /**
   * Bound as a plain Button despite serving as an overlay; the binding sets no visibility or click
   * behaviour on it.
   */
  @NonNull
  public final Button childEditorBlockerOverlayView;

  /**
   * This field and invalidEquipmentForOfferWarningView share one class but are told apart only by
   * their ids, so swapping the ids in the layout would swap which field refers to which view
   * without any error.
   */
  @NonNull
  public final InvalidEquipmentForDemandOfferWarningView invalidEquipmentForDemandWarningView;

  @NonNull
  public final InvalidEquipmentForDemandOfferWarningView invalidEquipmentForOfferWarningView;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * tabLayout and viewPager are bound as separate fields; the binding does not link the tabs to
   * the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind with all eight views already checked for null.
   */
  private ActivityEquipmentForDemandofferEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionsContainer, @NonNull Button childEditorBlockerOverlayView,
      @NonNull InvalidEquipmentForDemandOfferWarningView invalidEquipmentForDemandWarningView,
      @NonNull InvalidEquipmentForDemandOfferWarningView invalidEquipmentForOfferWarningView,
      @NonNull AppCompatButton saveButton, @NonNull TabLayout tabLayout,
      @NonNull ToolbarMod toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.childEditorBlockerOverlayView = childEditorBlockerOverlayView;
    this.invalidEquipmentForDemandWarningView = invalidEquipmentForDemandWarningView;
    this.invalidEquipmentForOfferWarningView = invalidEquipmentForOfferWarningView;
    this.saveButton = saveButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentForDemandofferEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentForDemandofferEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_equipment_for_demandoffer_editor, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentForDemandofferEditorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The lookup order sets which id is reported when several are missing; for example, with both
    // warning views absent, the message names invalidEquipmentForDemandWarningView.
    missingId: {
      id = R.id.actionsContainer;
      FrameLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.childEditorBlockerOverlayView;
      Button childEditorBlockerOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (childEditorBlockerOverlayView == null) {
        break missingId;
      }

      id = R.id.invalidEquipmentForDemandWarningView;
      // The type comes from the local variable, so a view of another class with this id throws
      // ClassCastException instead of yielding null.
      InvalidEquipmentForDemandOfferWarningView invalidEquipmentForDemandWarningView = ViewBindings.findChildViewById(rootView, id);
      if (invalidEquipmentForDemandWarningView == null) {
        break missingId;
      }

      id = R.id.invalidEquipmentForOfferWarningView;
      InvalidEquipmentForDemandOfferWarningView invalidEquipmentForOfferWarningView = ViewBindings.findChildViewById(rootView, id);
      if (invalidEquipmentForOfferWarningView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The two warning views must be passed in demand-then-offer order to match the constructor.
      // The cast needs a RelativeLayout root.
      return new ActivityEquipmentForDemandofferEditorBinding((RelativeLayout) rootView,
          actionsContainer, childEditorBlockerOverlayView, invalidEquipmentForDemandWarningView,
          invalidEquipmentForOfferWarningView, saveButton, tabLayout, toolbar, viewPager);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
