/*
 * Gives typed, non-null access to the twelve named views of the
 * activity_inquire_pricemoov_suggestion layout, whose root must be a RelativeLayout. Callers can
 * inflate the layout through either inflate overload, both of which end in bind, or they can pass
 * an already inflated root straight to bind. bind looks up each required view by id and stops at
 * the first one that is absent. Only when all twelve are found does it build the instance through
 * the private constructor, so every public field is set once and is never null afterwards.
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
import ro.dradelin.iasales.clients.list.chooser.ClientChooserView;
import ro.dradelin.iasales.equipment.list.chooser.for_pricemoov_suggestion.EquipmentRealModelForPricemoovSingleChooserView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.date_time_picker.DatePickerView;

public final class ActivityInquirePricemoovSuggestionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out by getRoot with its RelativeLayout type
   * intact.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the very view object bind found under rootView rather than a copy, so
   * changes made through a field show in the displayed layout.
   */
  @NonNull
  public final EditText billingDurationEt;

  @NonNull
  public final TextInputLayout billingDurationTil;

  @NonNull
  public final ClientChooserView clientChooserView;

  @NonNull
  public final DatePickerView contractPeriodEndDatePicker;

  @NonNull
  public final DatePickerView contractPeriodStartDatePicker;

  @NonNull
  public final LinearLayout currencyButton;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final EquipmentRealModelForPricemoovSingleChooserView equipmentChooserView;

  @NonNull
  public final EditText quantityEt;

  @NonNull
  public final TextInputLayout quantityTil;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityInquirePricemoovSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText billingDurationEt, @NonNull TextInputLayout billingDurationTil,
      @NonNull ClientChooserView clientChooserView,
      @NonNull DatePickerView contractPeriodEndDatePicker,
      @NonNull DatePickerView contractPeriodStartDatePicker, @NonNull LinearLayout currencyButton,
      @NonNull TextView currencyTv,
      @NonNull EquipmentRealModelForPricemoovSingleChooserView equipmentChooserView,
      @NonNull EditText quantityEt, @NonNull TextInputLayout quantityTil,
      @NonNull AppCompatButton saveButton, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.billingDurationEt = billingDurationEt;
    this.billingDurationTil = billingDurationTil;
    this.clientChooserView = clientChooserView;
    this.contractPeriodEndDatePicker = contractPeriodEndDatePicker;
    this.contractPeriodStartDatePicker = contractPeriodStartDatePicker;
    this.currencyButton = currencyButton;
    this.currencyTv = currencyTv;
    this.equipmentChooserView = equipmentChooserView;
    this.quantityEt = quantityEt;
    this.quantityTil = quantityTil;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind received, narrowed from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root that need a parent's LayoutParams are not
   * applied during inflation.
   */
  @NonNull
  public static ActivityInquirePricemoovSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquirePricemoovSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that LayoutInflater returns the layout's own root,
    // which bind needs; passing true would make it return the parent instead. A given parent still
    // supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_inquire_pricemoov_suggestion, parent, false);
    // Attaching is done by hand after inflating, so attachToParent set to true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws, and by then the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree holds all twelve ids. It throws NullPointerException
   * naming the first missing id, or ClassCastException if rootView itself is not a RelativeLayout.
   */
  @NonNull
  public static ActivityInquirePricemoovSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the single throw after it without
    // nesting ifs; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.billingDurationEt;
      // findChildViewById searches the descendants of rootView. The lookups run in alphabetical
      // order of id name, and that order decides which id is reported when several are missing:
      // with quantityEt and toolbar both absent, the message names quantityEt.
      EditText billingDurationEt = ViewBindings.findChildViewById(rootView, id);
      if (billingDurationEt == null) {
        break missingId;
      }

      id = R.id.billingDurationTil;
      TextInputLayout billingDurationTil = ViewBindings.findChildViewById(rootView, id);
      if (billingDurationTil == null) {
        break missingId;
      }

      id = R.id.clientChooserView;
      ClientChooserView clientChooserView = ViewBindings.findChildViewById(rootView, id);
      if (clientChooserView == null) {
        break missingId;
      }

      id = R.id.contractPeriodEndDatePicker;
      DatePickerView contractPeriodEndDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriodEndDatePicker == null) {
        break missingId;
      }

      id = R.id.contractPeriodStartDatePicker;
      DatePickerView contractPeriodStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriodStartDatePicker == null) {
        break missingId;
      }

      id = R.id.currencyButton;
      LinearLayout currencyButton = ViewBindings.findChildViewById(rootView, id);
      if (currencyButton == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.equipmentChooserView;
      EquipmentRealModelForPricemoovSingleChooserView equipmentChooserView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentChooserView == null) {
        break missingId;
      }

      id = R.id.quantityEt;
      EditText quantityEt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEt == null) {
        break missingId;
      }

      id = R.id.quantityTil;
      TextInputLayout quantityTil = ViewBindings.findChildViewById(rootView, id);
      if (quantityTil == null) {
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

      // All lookups have passed at this point, so the cast is the last thing that can fail; a root
      // of any other type throws ClassCastException.
      return new ActivityInquirePricemoovSuggestionBinding((RelativeLayout) rootView,
          billingDurationEt, billingDurationTil, clientChooserView, contractPeriodEndDatePicker,
          contractPeriodStartDatePicker, currencyButton, currencyTv, equipmentChooserView,
          quantityEt, quantityTil, saveButton, toolbar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as
    // ro.dradelin.iasales:id/toolbar, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
