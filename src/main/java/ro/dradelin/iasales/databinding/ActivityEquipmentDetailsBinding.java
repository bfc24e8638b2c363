/*
 * Binds the equipment-details layout, an empty-state TextView, a RecyclerViewMod list and a
 * toolbar, to typed fields on a LinearLayout root. inflate builds
 * R.layout.activity_equipment_details and passes its root to bind. bind resolves the three ids in
 * order and throws on the first one it cannot find.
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
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityEquipmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required just like the list; bind throws if either the empty view or the list has no matching
   * id.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityEquipmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerViewMod recyclerView,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_equipment_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order emptyView, recyclerView, toolbar, so if two are missing, the
    // message names the earlier one.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewMod recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActivityEquipmentDetailsBinding((LinearLayout) rootView, emptyView, recyclerView,
          toolbar);
    }
    // Only a break reaches this point; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
