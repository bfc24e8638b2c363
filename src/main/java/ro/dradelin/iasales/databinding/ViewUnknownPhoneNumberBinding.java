/*
 * Exposes the two buttons of the unknown phone number layout, one to add a client and one to add
 * or edit client personnel. Either inflate method builds the view tree and passes it to bind. bind
 * finds both buttons by id under the root and returns a binding, or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ViewUnknownPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so the layout must declare a view of that class or a subclass under
   * this id.
   */
  @NonNull
  public final AppCompatButton addClientButton;

  @NonNull
  public final AppCompatButton addOrEditClientPersonnelButton;

  private ViewUnknownPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addClientButton,
      @NonNull AppCompatButton addOrEditClientPersonnelButton) {
    this.rootView = rootView;
    this.addClientButton = addClientButton;
    this.addOrEditClientPersonnelButton = addOrEditClientPersonnelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnknownPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnknownPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the layout's own root. A true attachToParent
    // then needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_unknown_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnknownPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // addClientButton is checked first, so when both buttons are missing only its id appears in
      // the message.
      id = R.id.addClientButton;
      AppCompatButton addClientButton = ViewBindings.findChildViewById(rootView, id);
      if (addClientButton == null) {
        break missingId;
      }

      id = R.id.addOrEditClientPersonnelButton;
      AppCompatButton addOrEditClientPersonnelButton = ViewBindings.findChildViewById(rootView, id);
      if (addOrEditClientPersonnelButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new ViewUnknownPhoneNumberBinding((LinearLayout) rootView, addClientButton,
          addOrEditClientPersonnelButton);
    }
    // id still holds the value from the lookup that broke out, so its resource name tells which
    // button the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
