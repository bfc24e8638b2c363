/*
 * Binds the equipment-for-offer editor layout. It follows the same inflate-then-bind path as the
 * demand editor binding, but resolves twenty-five required views. Beyond the demand editor's
 * fields, it adds price, transport price and currency inputs, a free-text details field, and the
 * smart protection plan container with its two text views. bind resolves every id under the given
 * root before the private constructor copies the references into public final fields, so a
 * successfully returned instance never holds a null view. If any id is absent from the layout,
 * bind throws, naming the first one missing in lookup order.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.date_time_picker.DatePickerView;

public final class FragmentEquipmentForOfferEditorBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton calculatorButton;

  @NonNull
  public final EditText numberOfPeriodsEditText;

  @NonNull
  public final TextView numberOfPeriodsErrorLabel;

  @NonNull
  public final DatePickerView offeredStartDatePicker;

  @NonNull
  public final EditText otherDetailsEditText;

  @NonNull
  public final AppCompatButton periodTypeButton;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final TextInputLayout priceTextInputLayout;

  @NonNull
  public final EditText quantityEditText;

  @NonNull
  public final TextInputLayout quantityTextInputLayout;

  @NonNull
  public final LinearLayout realModelButton;

  @NonNull
  public final TextView realModelErrorLabel;

  @NonNull
  public final TextView realModelLabel;

  @NonNull
  public final LinearLayout smartProtectionPlanContainer;

  @NonNull
  public final TextView sppMaximumDeductibleTextView;

  @NonNull
  public final TextView sppWaiverFeeTextView;

  @NonNull
  public final TextView timesLabel;

  @NonNull
  public final LinearLayout transportPriceCurrencyButton;

  @NonNull
  public final TextView transportPriceCurrencyErrorLabel;

  @NonNull
  public final TextView transportPriceCurrencyLabel;

  @NonNull
  public final EditText transportPriceEditText;

  @NonNull
  public final TextInputLayout transportPriceTextInputLayout;

  @NonNull
  public final LinearLayout transportTypeButton;

  @NonNull
  public final TextView transportTypeErrorLabel;

  @NonNull
  public final TextView transportTypeLabel;

  /**
   * The constructor is only reachable from bind, which passes all twenty-five views in this exact
   * parameter order. Many parameters share a type: eleven TextViews, five EditTexts, four
   * LinearLayouts, and three TextInputLayouts. A change that reorders parameters must reorder the
   * call in bind to match, because a swap between same-typed views still compiles and silently
   * wires the wrong widget.
   */
  private FragmentEquipmentForOfferEditorBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton calculatorButton, @NonNull EditText numberOfPeriodsEditText,
      @NonNull TextView numberOfPeriodsErrorLabel,
      @NonNull DatePickerView offeredStartDatePicker, @NonNull EditText otherDetailsEditText,
      @NonNull AppCompatButton periodTypeButton, @NonNull EditText priceEditText,
      @NonNull TextInputLayout priceTextInputLayout, @NonNull EditText quantityEditText,
      @NonNull TextInputLayout quantityTextInputLayout, @NonNull LinearLayout realModelButton,
      @NonNull TextView realModelErrorLabel, @NonNull TextView realModelLabel,
      @NonNull LinearLayout smartProtectionPlanContainer,
      @NonNull TextView sppMaximumDeductibleTextView, @NonNull TextView sppWaiverFeeTextView,
      @NonNull TextView timesLabel, @NonNull LinearLayout transportPriceCurrencyButton,
      @NonNull TextView transportPriceCurrencyErrorLabel,
      @NonNull TextView transportPriceCurrencyLabel, @NonNull EditText transportPriceEditText,
      @NonNull TextInputLayout transportPriceTextInputLayout,
      @NonNull LinearLayout transportTypeButton,
      @NonNull TextView transportTypeErrorLabel, @NonNull TextView transportTypeLabel) {
    this.rootView = rootView;
    this.calculatorButton = calculatorButton;
    this.numberOfPeriodsEditText = numberOfPeriodsEditText;
    this.numberOfPeriodsErrorLabel = numberOfPeriodsErrorLabel;
    this.offeredStartDatePicker = offeredStartDatePicker;
    this.otherDetailsEditText = otherDetailsEditText;
    this.periodTypeButton = periodTypeButton;
    this.priceEditText = priceEditText;
    this.priceTextInputLayout = priceTextInputLayout;
    this.quantityEditText = quantityEditText;
    this.quantityTextInputLayout = quantityTextInputLayout;
    this.realModelButton = realModelButton;
    this.realModelErrorLabel = realModelErrorLabel;
    this.realModelLabel = realModelLabel;
    this.smartProtectionPlanContainer = smartProtectionPlanContainer;
    this.sppMaximumDeductibleTextView = sppMaximumDeductibleTextView;
    this.sppWaiverFeeTextView = sppWaiverFeeTextView;
    this.timesLabel = timesLabel;
    this.transportPriceCurrencyButton = transportPriceCurrencyButton;
    this.transportPriceCurrencyErrorLabel = transportPriceCurrencyErrorLabel;
    this.transportPriceCurrencyLabel = transportPriceCurrencyLabel;
    this.transportPriceEditText = transportPriceEditText;
    this.transportPriceTextInputLayout = transportPriceTextInputLayout;
    this.transportTypeButton = transportTypeButton;
    this.transportTypeErrorLabel = transportTypeErrorLabel;
    this.transportTypeLabel = transportTypeLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentEquipmentForOfferEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentForOfferEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's own root, which bind
    // needs in order to cast it to ScrollView. The parent only supplies layout params. When
    // attachToParent is true, the root is added afterwards, and a null parent then causes a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_equipment_for_offer_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup is scoped to rootView, so ids that also appear in the demand editor layout, such
   * as calculatorButton or timesLabel, resolve to this layout's views only. The single id local is
   * reassigned before each lookup, so it always names the view being checked when a break happens.
   */
  @NonNull
  public static FragmentEquipmentForOfferEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block is used instead of exceptions inside the chain. Any null result jumps past
    // the return to the shared error path after the block. That path is therefore unreachable when
    // every view is present.
    missingId: {
      id = R.id.calculatorButton;
      AppCompatButton calculatorButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorButton == null) {
        break missingId;
      }

      id = R.id.numberOfPeriodsEditText;
      EditText numberOfPeriodsEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPeriodsEditText == null) {
        break missingId;
      }

      id = R.id.numberOfPeriodsErrorLabel;
      TextView numberOfPeriodsErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPeriodsErrorLabel == null) {
        break missingId;
      }

      // The date picker is looked up with a custom view type. If the layout declares a different
      // class under this id, the assignment fails with a ClassCastException rather than the
      // missing-view error below.
      id = R.id.offeredStartDatePicker;
      DatePickerView offeredStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (offeredStartDatePicker == null) {
        break missingId;
      }

      id = R.id.otherDetailsEditText;
      EditText otherDetailsEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherDetailsEditText == null) {
        break missingId;
      }

      id = R.id.periodTypeButton;
      AppCompatButton periodTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (periodTypeButton == null) {
        break missingId;
      }

      id = R.id.priceEditText;
      EditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.priceTextInputLayout;
      TextInputLayout priceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTextInputLayout == null) {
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

      id = R.id.realModelButton;
      LinearLayout realModelButton = ViewBindings.findChildViewById(rootView, id);
      if (realModelButton == null) {
        break missingId;
      }

      id = R.id.realModelErrorLabel;
      TextView realModelErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (realModelErrorLabel == null) {
        break missingId;
      }

      id = R.id.realModelLabel;
      TextView realModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (realModelLabel == null) {
        break missingId;
      }

      // Example of the stop-at-first-miss rule: if both smartProtectionPlanContainer and
      // sppWaiverFeeTextView are absent, the loop breaks here with id equal to
      // R.id.smartProtectionPlanContainer. Only that name appears in the message, and the waiver
      // fee lookup never runs.
      id = R.id.smartProtectionPlanContainer;
      LinearLayout smartProtectionPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (smartProtectionPlanContainer == null) {
        break missingId;
      }

      id = R.id.sppMaximumDeductibleTextView;
      TextView sppMaximumDeductibleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sppMaximumDeductibleTextView == null) {
        break missingId;
      }

      id = R.id.sppWaiverFeeTextView;
      TextView sppWaiverFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sppWaiverFeeTextView == null) {
        break missingId;
      }

      id = R.id.timesLabel;
      TextView timesLabel = ViewBindings.findChildViewById(rootView, id);
      if (timesLabel == null) {
        break missingId;
      }

      id = R.id.transportPriceCurrencyButton;
      LinearLayout transportPriceCurrencyButton = ViewBindings.findChildViewById(rootView, id);
      if (transportPriceCurrencyButton == null) {
        break missingId;
      }

      id = R.id.transportPriceCurrencyErrorLabel;
      TextView transportPriceCurrencyErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportPriceCurrencyErrorLabel == null) {
        break missingId;
      }

      id = R.id.transportPriceCurrencyLabel;
      TextView transportPriceCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportPriceCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.transportPriceEditText;
      EditText transportPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (transportPriceEditText == null) {
        break missingId;
      }

      id = R.id.transportPriceTextInputLayout;
      TextInputLayout transportPriceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportPriceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.transportTypeButton;
      LinearLayout transportTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeButton == null) {
        break missingId;
      }

      id = R.id.transportTypeErrorLabel;
      TextView transportTypeErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeErrorLabel == null) {
        break missingId;
      }

      id = R.id.transportTypeLabel;
      TextView transportTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeLabel == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null. The ScrollView cast throws
      // ClassCastException if the layout's root element is of another type.
      return new FragmentEquipmentForOfferEditorBinding((ScrollView) rootView, calculatorButton,
          numberOfPeriodsEditText, numberOfPeriodsErrorLabel, offeredStartDatePicker,
          otherDetailsEditText, periodTypeButton, priceEditText, priceTextInputLayout,
          quantityEditText, quantityTextInputLayout, realModelButton, realModelErrorLabel,
          realModelLabel, smartProtectionPlanContainer, sppMaximumDeductibleTextView,
          sppWaiverFeeTextView, timesLabel, transportPriceCurrencyButton,
          transportPriceCurrencyErrorLabel, transportPriceCurrencyLabel, transportPriceEditText,
          transportPriceTextInputLayout, transportTypeButton, transportTypeErrorLabel,
          transportTypeLabel);
    }
    // The resource name replaces the numeric id so the exception message names the view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
