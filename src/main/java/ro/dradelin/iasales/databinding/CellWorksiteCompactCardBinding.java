/*
 * Wraps the cell_worksite_compact_card layout, exposing a FieldView label and an AppCompatButton.
 * Either inflate overload builds the tree and passes it to bind, which looks up nameLabel and then
 * viewWorksiteButton and throws on the first one missing. Otherwise it casts the root to
 * FrameLayout and returns a binding holding all three views.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

/** A view binding implementation for {@code cell_worksite_compact_card.xml}. */
public final class CellWorksiteCompactCardBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final FieldView nameLabel;

  public final AppCompatButton viewWorksiteButton;

  private CellWorksiteCompactCardBinding(FrameLayout rootView, FieldView nameLabel,
      AppCompatButton viewWorksiteButton) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
    this.viewWorksiteButton = viewWorksiteButton;
  }

  public static CellWorksiteCompactCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellWorksiteCompactCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the card's own root, which is what bind needs;
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.cell_worksite_compact_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellWorksiteCompactCardBinding bind(View rootView) {
    int id;
    // A failed lookup stores its id and breaks out; nameLabel is checked first, so it is the one
    // reported when both views are absent.
    missingId: {
      FieldView nameLabel = ViewBindings.findChildViewById(rootView, R.id.nameLabel);
      if (nameLabel == null) {
        id = R.id.nameLabel;
        break missingId;
      }
      AppCompatButton viewWorksiteButton = ViewBindings.findChildViewById(rootView,
          R.id.viewWorksiteButton);
      if (viewWorksiteButton == null) {
        id = R.id.viewWorksiteButton;
        break missingId;
      }
      return new CellWorksiteCompactCardBinding((FrameLayout) rootView, nameLabel,
          viewWorksiteButton);
    }
    // Only the failure path pays for the resource-name lookup used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
