/*
 * Provides typed access to the activity_inquire_creditworthiness_report layout under a
 * RelativeLayout root. The fields are a text field with its TextInputLayout, three provider radio
 * buttons, a save button and a toolbar. inflate produces the root and passes it to bind. bind
 * resolves all seven children in order and only then builds the binding. Any missing child stops
 * the process with an exception naming the first absent id.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityInquireCreditworthinessReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cuiEt;

  @NonNull
  public final TextInputLayout cuiTil;

  @NonNull
  public final RadioButton providerCofaceRadioButton;

  @NonNull
  public final RadioButton providerIcapBulgariaRadioButton;

  @NonNull
  public final RadioButton providerIcapRomaniaRadioButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityInquireCreditworthinessReportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText cuiEt, @NonNull TextInputLayout cuiTil,
      @NonNull RadioButton providerCofaceRadioButton,
      @NonNull RadioButton providerIcapBulgariaRadioButton,
      @NonNull RadioButton providerIcapRomaniaRadioButton, @NonNull AppCompatButton saveButton,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.cuiEt = cuiEt;
    this.cuiTil = cuiTil;
    this.providerCofaceRadioButton = providerCofaceRadioButton;
    this.providerIcapBulgariaRadioButton = providerIcapBulgariaRadioButton;
    this.providerIcapRomaniaRadioButton = providerIcapRomaniaRadioButton;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquireCreditworthinessReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquireCreditworthinessReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view handed to bind is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_inquire_creditworthiness_report, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquireCreditworthinessReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cuiEt;
      EditText cuiEt = ViewBindings.findChildViewById(rootView, id);
      if (cuiEt == null) {
        break missingId;
      }

      id = R.id.cuiTil;
      TextInputLayout cuiTil = ViewBindings.findChildViewById(rootView, id);
      if (cuiTil == null) {
        break missingId;
      }

      // Each radio button is resolved individually by id. bind checks neither their grouping nor
      // which one is checked, only that each exists.
      id = R.id.providerCofaceRadioButton;
      RadioButton providerCofaceRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (providerCofaceRadioButton == null) {
        break missingId;
      }

      id = R.id.providerIcapBulgariaRadioButton;
      RadioButton providerIcapBulgariaRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (providerIcapBulgariaRadioButton == null) {
        break missingId;
      }

      id = R.id.providerIcapRomaniaRadioButton;
      RadioButton providerIcapRomaniaRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (providerIcapRomaniaRadioButton == null) {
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

      // All seven views were found; a root of any type other than RelativeLayout makes this cast
      // throw ClassCastException.
      return new ActivityInquireCreditworthinessReportBinding((RelativeLayout) rootView, cuiEt,
          cuiTil, providerCofaceRadioButton, providerIcapBulgariaRadioButton,
          providerIcapRomaniaRadioButton, saveButton, toolbar);
    }
    // The name reported is for the first lookup that failed, following the order text field, input
    // layout, the three radio buttons, save button, toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
