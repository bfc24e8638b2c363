/*
 * Gives typed access to the rental guides screen: a LinearLayout root holding a FrameLayout
 * container, a view with id startSalesEquipmentCatalogButton, and a ToolbarMod. The inflate
 * overloads inflate R.layout.activity_rental_guides and hand the root to bind. bind looks up the
 * three ids in turn and throws on the first one absent, so the private constructor only sees
 * non-null views.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityRentalGuidesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Declared as an AppCompatTextView. bind assigns whatever view carries this id, so a view of
   * another class there would throw ClassCastException at the assignment rather than a
   * missing-view error.
   */
  @NonNull
  public final AppCompatTextView startSalesEquipmentCatalogButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityRentalGuidesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatTextView startSalesEquipmentCatalogButton, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.startSalesEquipmentCatalogButton = startSalesEquipmentCatalogButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root for bind; the manual addView for
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityRentalGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rental_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checked in the order fragmentContainer, startSalesEquipmentCatalogButton, toolbar; the first
   * missing one ends the block and is named in the exception.
   */
  @NonNull
  public static ActivityRentalGuidesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.startSalesEquipmentCatalogButton;
      AppCompatTextView startSalesEquipmentCatalogButton = ViewBindings.findChildViewById(rootView, id);
      if (startSalesEquipmentCatalogButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for this
      // cast.
      return new ActivityRentalGuidesBinding((LinearLayout) rootView, fragmentContainer,
          startSalesEquipmentCatalogButton, toolbar);
    }
    // id holds the failed lookup, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
