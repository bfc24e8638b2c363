/*
 * Binds the equipment-series-with-availability list layout: a FrameLayout root holding an
 * empty-state TextView and a RecyclerViewMod. Its structure matches the list chooser binding, with
 * ids of the same names, but it inflates its own layout resource. The lookups are scoped to this
 * root, so the shared ids never resolve into another layout. Instances come only from bind,
 * directly or through inflate, and bind either returns both views or throws.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;

public final class FragmentEquipmentSeriesListWithAvailabilityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  private FragmentEquipmentSeriesListWithAvailabilityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerViewMod recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentSeriesListWithAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentSeriesListWithAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind casts.
    // Attaching happens by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_equipment_series_list_with_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in the shared local first. A break therefore leaves id naming the
   * missing view, which the error path turns into a readable name.
   */
  @NonNull
  public static FragmentEquipmentSeriesListWithAvailabilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // Runs only when both lookups succeed. The cast requires a FrameLayout root; any other root
      // type throws ClassCastException.
      return new FragmentEquipmentSeriesListWithAvailabilityBinding((FrameLayout) rootView,
          emptyView, recyclerView);
    }
    // Converts the numeric id into its package:type/entry resource name for the message, for
    // example one ending in id/recyclerView when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
