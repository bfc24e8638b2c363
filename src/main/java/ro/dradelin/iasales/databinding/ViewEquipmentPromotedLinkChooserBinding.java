/*
 * Binds a promoted-link row layout whose LinearLayout root also serves as the cell, holding a
 * description TextView and two AppCompatButtons for opening the URL and removing the link. Both
 * inflate overloads reach bind. bind resolves the three children by id and returns a binding whose
 * cell and root fields refer to the same view.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewEquipmentPromotedLinkChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView linkDescriptionLabel;

  @NonNull
  public final AppCompatButton openUrlButton;

  @NonNull
  public final AppCompatButton removeLinkButton;

  private ViewEquipmentPromotedLinkChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cell, @NonNull TextView linkDescriptionLabel,
      @NonNull AppCompatButton openUrlButton, @NonNull AppCompatButton removeLinkButton) {
    this.rootView = rootView;
    this.cell = cell;
    this.linkDescriptionLabel = linkDescriptionLabel;
    this.openUrlButton = openUrlButton;
    this.removeLinkButton = removeLinkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipmentPromotedLinkChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipmentPromotedLinkChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_equipment_promoted_link_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipmentPromotedLinkChooserBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root that is not a LinearLayout throws ClassCastException
    // ahead of any missing-id check.
    LinearLayout cell = (LinearLayout) rootView;

    int id;
    // Children are looked up in the order description label, open button, remove button; the first
    // null stops the search and leaves id pointing at that view.
    missingId: {
      id = R.id.linkDescriptionLabel;
      TextView linkDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (linkDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.openUrlButton;
      AppCompatButton openUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (openUrlButton == null) {
        break missingId;
      }

      id = R.id.removeLinkButton;
      AppCompatButton removeLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (removeLinkButton == null) {
        break missingId;
      }

      // cell and the cast rootView are the same object, so changes made through either field
      // affect the whole row.
      return new ViewEquipmentPromotedLinkChooserBinding((LinearLayout) rootView, cell,
          linkDescriptionLabel, openUrlButton, removeLinkButton);
    }
    // The id left by the break is turned into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
