/*
 * Binds the activity_map layout, which holds a toolbar, a fragment container and four
 * TintedCheckBox views, to typed final fields. Both inflate overloads route the inflated root into
 * bind, which looks up the six ids in a fixed order. bind fails on the first id that is absent,
 * and otherwise hands all six views to the private constructor.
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
import ro.dradelin.iasales.views.tinted_checkbox.TintedCheckBox;

/**
 * Instances come only from bind through the private constructor, so a new view must be added to
 * the fields, the constructor and bind together.
 */
public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TintedCheckBox equipmentsCb;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TintedCheckBox projectsCb;

  @NonNull
  public final TintedCheckBox saleActivitiesCb;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final TintedCheckBox worksitesCb;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull TintedCheckBox equipmentsCb,
      @NonNull FrameLayout fragmentContainer, @NonNull TintedCheckBox projectsCb,
      @NonNull TintedCheckBox saleActivitiesCb, @NonNull ToolbarMod toolbar,
      @NonNull TintedCheckBox worksitesCb) {
    this.rootView = rootView;
    this.equipmentsCb = equipmentsCb;
    this.fragmentContainer = fragmentContainer;
    this.projectsCb = projectsCb;
    this.saleActivitiesCb = saleActivitiesCb;
    this.toolbar = toolbar;
    this.worksitesCb = worksitesCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind expects.
    // Attaching is then done by hand below, and with a null parent that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.equipmentsCb;
      // A view of another class under equipmentsCb's id fails here with ClassCastException, since
      // the result is cast to TintedCheckBox.
      TintedCheckBox equipmentsCb = ViewBindings.findChildViewById(rootView, id);
      if (equipmentsCb == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.projectsCb;
      TintedCheckBox projectsCb = ViewBindings.findChildViewById(rootView, id);
      if (projectsCb == null) {
        break missingId;
      }

      id = R.id.saleActivitiesCb;
      TintedCheckBox saleActivitiesCb = ViewBindings.findChildViewById(rootView, id);
      if (saleActivitiesCb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.worksitesCb;
      TintedCheckBox worksitesCb = ViewBindings.findChildViewById(rootView, id);
      if (worksitesCb == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, even when all six ids were found.
      return new ActivityMapBinding((LinearLayout) rootView, equipmentsCb, fragmentContainer,
          projectsCb, saleActivitiesCb, toolbar, worksitesCb);
    }
    // id still holds the first id that failed in lookup order. If only projectsCb is missing, the
    // message names projectsCb and not the later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
