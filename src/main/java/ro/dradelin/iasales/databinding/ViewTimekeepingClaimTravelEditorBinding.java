/*
 * Exposes the fields of the travel claim editor layout as typed references. There are five inputs
 * (destination address, destination location, scope, source address and source location), and each
 * has both its TextInputLayout wrapper and its EditText. Either inflate method builds the view
 * tree and passes it to bind. bind looks up all ten children by id under the root and returns a
 * binding only if every one is found. Otherwise it throws on the first id that is missing, in the
 * order the lookups run.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;

public final class ViewTimekeepingClaimTravelEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText field sits beside the TextInputLayout of the same input, so a caller can read
   * text from one and set hint or error state on the other.
   */
  @NonNull
  public final EditText destinationAddressEditText;

  @NonNull
  public final TextInputLayout destinationAddressTextInput;

  @NonNull
  public final EditText destinationLocationEditText;

  @NonNull
  public final TextInputLayout destinationLocationTextInput;

  @NonNull
  public final EditText scopeEditText;

  @NonNull
  public final TextInputLayout scopeTextInput;

  @NonNull
  public final EditText sourceAddressEditText;

  @NonNull
  public final TextInputLayout sourceAddressTextInput;

  @NonNull
  public final EditText sourceLocationEditText;

  @NonNull
  public final TextInputLayout sourceLocationTextInput;

  /**
   * Takes the ten children in the same order as bind passes them. Because the parameters share
   * only two types, swapping two neighbours of the same type would still compile and would
   * silently bind the wrong view.
   */
  private ViewTimekeepingClaimTravelEditorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText destinationAddressEditText,
      @NonNull TextInputLayout destinationAddressTextInput,
      @NonNull EditText destinationLocationEditText,
      @NonNull TextInputLayout destinationLocationTextInput, @NonNull EditText scopeEditText,
      @NonNull TextInputLayout scopeTextInput, @NonNull EditText sourceAddressEditText,
      @NonNull TextInputLayout sourceAddressTextInput, @NonNull EditText sourceLocationEditText,
      @NonNull TextInputLayout sourceLocationTextInput) {
    this.rootView = rootView;
    this.destinationAddressEditText = destinationAddressEditText;
    this.destinationAddressTextInput = destinationAddressTextInput;
    this.destinationLocationEditText = destinationLocationEditText;
    this.destinationLocationTextInput = destinationLocationTextInput;
    this.scopeEditText = scopeEditText;
    this.scopeTextInput = scopeTextInput;
    this.sourceAddressEditText = sourceAddressEditText;
    this.sourceAddressTextInput = sourceAddressTextInput;
    this.sourceLocationEditText = sourceLocationEditText;
    this.sourceLocationTextInput = sourceLocationTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimekeepingClaimTravelEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimekeepingClaimTravelEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it even though attaching is
    // deferred. When attachToParent is true the parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.view_timekeeping_claim_travel_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the ten ids, so a layout change that drops a
    // field surfaces here at inflation time.
    return bind(root);
  }

  @NonNull
  public static ViewTimekeepingClaimTravelEditorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Destination address comes first, so if both this view and a later one are missing, the
      // message names this one.
      id = R.id.destinationAddressEditText;
      EditText destinationAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (destinationAddressEditText == null) {
        break missingId;
      }

      id = R.id.destinationAddressTextInput;
      TextInputLayout destinationAddressTextInput = ViewBindings.findChildViewById(rootView, id);
      if (destinationAddressTextInput == null) {
        break missingId;
      }

      id = R.id.destinationLocationEditText;
      EditText destinationLocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocationEditText == null) {
        break missingId;
      }

      id = R.id.destinationLocationTextInput;
      TextInputLayout destinationLocationTextInput = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocationTextInput == null) {
        break missingId;
      }

      // The scope pair is looked up between the destination and source pairs. This order decides
      // which id is reported when more than one is missing, not how the views are laid out.
      id = R.id.scopeEditText;
      EditText scopeEditText = ViewBindings.findChildViewById(rootView, id);
      if (scopeEditText == null) {
        break missingId;
      }

      id = R.id.scopeTextInput;
      TextInputLayout scopeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (scopeTextInput == null) {
        break missingId;
      }

      // The source address and location pairs come last. A missing view here is only reported when
      // all six views before it were found.
      id = R.id.sourceAddressEditText;
      EditText sourceAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (sourceAddressEditText == null) {
        break missingId;
      }

      id = R.id.sourceAddressTextInput;
      TextInputLayout sourceAddressTextInput = ViewBindings.findChildViewById(rootView, id);
      if (sourceAddressTextInput == null) {
        break missingId;
      }

      id = R.id.sourceLocationEditText;
      EditText sourceLocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (sourceLocationEditText == null) {
        break missingId;
      }

      id = R.id.sourceLocationTextInput;
      TextInputLayout sourceLocationTextInput = ViewBindings.findChildViewById(rootView, id);
      if (sourceLocationTextInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewTimekeepingClaimTravelEditorBinding((LinearLayout) rootView,
          destinationAddressEditText, destinationAddressTextInput, destinationLocationEditText,
          destinationLocationTextInput, scopeEditText, scopeTextInput, sourceAddressEditText,
          sourceAddressTextInput, sourceLocationEditText, sourceLocationTextInput);
    }
    // Converts the numeric id left by the failed lookup into its resource name, giving a message
    // that names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
