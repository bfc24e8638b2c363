/*
 * Binds the view_check_in_out_buttons layout, a LinearLayout root with check-in and check-out
 * buttons, to typed fields. inflate builds the tree and passes its root to bind, which requires
 * both buttons by id and otherwise throws a NullPointerException naming the first one absent.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewCheckInOutButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton checkInButton;

  @NonNull
  public final AppCompatButton checkOutButton;

  private ViewCheckInOutButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton checkInButton, @NonNull AppCompatButton checkOutButton) {
    this.rootView = rootView;
    this.checkInButton = checkInButton;
    this.checkOutButton = checkOutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckInOutButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckInOutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's root, not parent, is returned for bind; parent only
    // lends layout params, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_check_in_out_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckInOutButtonsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves id at the failing lookup: if checkInButton is missing, checkOutButton is
    // never searched and the error names checkInButton.
    missingId: {
      id = R.id.checkInButton;
      AppCompatButton checkInButton = ViewBindings.findChildViewById(rootView, id);
      if (checkInButton == null) {
        break missingId;
      }

      id = R.id.checkOutButton;
      AppCompatButton checkOutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkOutButton == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups, so a root of another type fails here
      // with ClassCastException instead.
      return new ViewCheckInOutButtonsBinding((LinearLayout) rootView, checkInButton, checkOutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
