/*
 * Connects the tabbed equipment model chooser layout to typed references. inflate builds it from
 * R.layout.activity_tabbed_equipment_model_chooser, and bind finds the TabLayout, the ToolbarMod
 * and the ViewPager by ID, storing them with the root LinearLayout. The tab strip and the pager
 * are only exposed here; this class does not link them to each other.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityTabbedEquipmentModelChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTabbedEquipmentModelChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ToolbarMod toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabbedEquipmentModelChooserBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // With no parent, the root is returned detached, and its XML layout params have no container
    // to be built for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabbedEquipmentModelChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that inflate returns this layout's root, not parent.
    // attachToParent is honored by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tabbed_equipment_model_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabbedEquipmentModelChooserBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view; id then names that view.
    int id;
    missingId: {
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

      // This line is reached only after all three lookups succeed; the cast expects a LinearLayout
      // root.
      return new ActivityTabbedEquipmentModelChooserBinding((LinearLayout) rootView, tabLayout,
          toolbar, viewPager);
    }
    // For example, a layout without the pager leaves id at R.id.viewPager, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
