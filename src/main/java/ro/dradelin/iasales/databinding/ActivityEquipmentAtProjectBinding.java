/*
 * Binds the equipment-at-project layout, which has a fragment container, a floating map button and
 * a toolbar, to typed fields. inflate builds the tree from R.layout.activity_equipment_at_project
 * and calls bind. bind resolves the three views in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityEquipmentAtProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A Material FloatingActionButton; bind fails if the layout gives no view this id.
   */
  @NonNull
  public final FloatingActionButton mapButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityEquipmentAtProjectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FloatingActionButton mapButton,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mapButton = mapButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentAtProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentAtProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout root, which bind needs; the
    // parent is added to by hand below.
    View root = inflater.inflate(R.layout.activity_equipment_at_project, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentAtProjectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A break here skips the constructor call, so no binding with a null field can be built.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mapButton;
      FloatingActionButton mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException rather than returning if the layout root is not a LinearLayout.
      return new ActivityEquipmentAtProjectBinding((LinearLayout) rootView, fragmentContainer,
          mapButton, toolbar);
    }
    // id holds the lookup that failed, for example R.id.mapButton when only the map button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
