/*
 * Binds the activity_lost_equipment_offer layout to eleven typed, non-null view fields, under a
 * root that must be a RelativeLayout. Either inflate overload builds the tree, attaches it by hand
 * when asked, and passes it to bind. bind resolves each id in turn and jumps to a single throw at
 * the first one that is absent, so a binding exists only when every field could be filled.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.date_time_picker.DatePickerView;

public final class ActivityLostEquipmentOfferBinding implements ViewBinding {
  /**
   * Handed out by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields hold the actual views found under rootView, so edits made through them reach
   * the displayed layout.
   */
  @NonNull
  public final DatePickerView endDatePicker;

  @NonNull
  public final EditText pricePerDayInEuroEditText;

  @NonNull
  public final TextInputLayout pricePerDayInEuroTextInputLayout;

  @NonNull
  public final EditText quantityEditText;

  @NonNull
  public final TextInputLayout quantityTextInputLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final DatePickerView startDatePicker;

  @NonNull
  public final LinearLayout supplierButton;

  @NonNull
  public final TextView supplierErrorLabel;

  @NonNull
  public final TextView supplierNameLabel;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private, so every instance passes through the lookups in bind first.
   */
  private ActivityLostEquipmentOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePickerView endDatePicker, @NonNull EditText pricePerDayInEuroEditText,
      @NonNull TextInputLayout pricePerDayInEuroTextInputLayout,
      @NonNull EditText quantityEditText, @NonNull TextInputLayout quantityTextInputLayout,
      @NonNull AppCompatButton saveButton, @NonNull DatePickerView startDatePicker,
      @NonNull LinearLayout supplierButton, @NonNull TextView supplierErrorLabel,
      @NonNull TextView supplierNameLabel, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.endDatePicker = endDatePicker;
    this.pricePerDayInEuroEditText = pricePerDayInEuroEditText;
    this.pricePerDayInEuroTextInputLayout = pricePerDayInEuroTextInputLayout;
    this.quantityEditText = quantityEditText;
    this.quantityTextInputLayout = quantityTextInputLayout;
    this.saveButton = saveButton;
    this.startDatePicker = startDatePicker;
    this.supplierButton = supplierButton;
    this.supplierErrorLabel = supplierErrorLabel;
    this.supplierNameLabel = supplierNameLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root layout_ attributes that need a parent's LayoutParams are not
   * applied.
   */
  @NonNull
  public static ActivityLostEquipmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostEquipmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the view returned is the layout's root, which bind needs; a given
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_lost_equipment_offer, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing id, the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException when rootView
   * is not a RelativeLayout.
   */
  @NonNull
  public static ActivityLostEquipmentOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.endDatePicker;
      // Each lookup searches the descendants of rootView. The lookups go in alphabetical order of
      // id name, so endDatePicker is checked before startDatePicker. If supplierErrorLabel and
      // supplierNameLabel are both absent, the message names supplierErrorLabel.
      DatePickerView endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.pricePerDayInEuroEditText;
      EditText pricePerDayInEuroEditText = ViewBindings.findChildViewById(rootView, id);
      if (pricePerDayInEuroEditText == null) {
        break missingId;
      }

      id = R.id.pricePerDayInEuroTextInputLayout;
      TextInputLayout pricePerDayInEuroTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricePerDayInEuroTextInputLayout == null) {
        break missingId;
      }

      id = R.id.quantityEditText;
      EditText quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      id = R.id.quantityTextInputLayout;
      TextInputLayout quantityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.startDatePicker;
      DatePickerView startDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = R.id.supplierButton;
      LinearLayout supplierButton = ViewBindings.findChildViewById(rootView, id);
      if (supplierButton == null) {
        break missingId;
      }

      id = R.id.supplierErrorLabel;
      TextView supplierErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (supplierErrorLabel == null) {
        break missingId;
      }

      id = R.id.supplierNameLabel;
      TextView supplierNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (supplierNameLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only step left that can fail once all eleven views are
      // found.
      return new ActivityLostEquipmentOfferBinding((RelativeLayout) rootView, endDatePicker,
          pricePerDayInEuroEditText, pricePerDayInEuroTextInputLayout, quantityEditText,
          quantityTextInputLayout, saveButton, startDatePicker, supplierButton, supplierErrorLabel,
          supplierNameLabel, toolbar);
    }
    // The id becomes a readable name such as ro.dradelin.iasales:id/saveButton for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
