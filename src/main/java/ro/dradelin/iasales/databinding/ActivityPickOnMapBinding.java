/*
 * Inflates or wraps the pick-on-map layout and exposes eight of its views as typed fields: the
 * address EditText, its container, the clear button and its icon, a fragment container, a plain
 * View named markerAnchor, a save button and a toolbar. Both inflate overloads route into bind,
 * which resolves all eight ids in order. It constructs the binding only when none is missing. A
 * missing id ends in a NullPointerException naming it, and a root that isn't a RelativeLayout ends
 * in a ClassCastException.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityPickOnMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final RelativeLayout addressEtContainer;

  /**
   * Typed as LinearLayout rather than a button class. If the view under this id has an
   * incompatible type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clearAddressButton;

  @NonNull
  public final ImageView clearAddressButtonIcon;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Declared as plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View markerAnchor;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private, so instances exist only after bind has checked all eight views; the references are
   * stored as given.
   */
  private ActivityPickOnMapBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressEt,
      @NonNull RelativeLayout addressEtContainer, @NonNull LinearLayout clearAddressButton,
      @NonNull ImageView clearAddressButtonIcon, @NonNull FrameLayout fragmentContainer,
      @NonNull View markerAnchor, @NonNull AppCompatButton saveButton,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressEtContainer = addressEtContainer;
    this.clearAddressButton = clearAddressButton;
    this.clearAddressButtonIcon = clearAddressButtonIcon;
    this.fragmentContainer = fragmentContainer;
    this.markerAnchor = markerAnchor;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout's own root comes back for bind, while a non-null
    // parent still supplies layout params. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_pick_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickOnMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: with addressEt and addressEtContainer present but clearAddressButton missing, id is
    // R.id.clearAddressButton at the break, and the remaining five lookups are skipped.
    missingId: {
      id = R.id.addressEt;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.addressEtContainer;
      RelativeLayout addressEtContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressEtContainer == null) {
        break missingId;
      }

      id = R.id.clearAddressButton;
      LinearLayout clearAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAddressButton == null) {
        break missingId;
      }

      id = R.id.clearAddressButtonIcon;
      ImageView clearAddressButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearAddressButtonIcon == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.markerAnchor;
      View markerAnchor = ViewBindings.findChildViewById(rootView, id);
      if (markerAnchor == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup passes, so a wrong root type is
      // reported as ClassCastException rather than as a missing view.
      return new ActivityPickOnMapBinding((RelativeLayout) rootView, addressEt, addressEtContainer,
          clearAddressButton, clearAddressButtonIcon, fragmentContainer, markerAnchor, saveButton,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
