/*
 * Gives typed access to the views of the thermal power calculator layout: text fields for room
 * size and the two temperatures, four insulation radio buttons, two result text views and a
 * toolbar. The inflate overloads create the layout from R.layout.view_thermal_power_calculator and
 * pass its root to bind, which looks up each child by ID and builds an instance holding final
 * references, or throws if any one is absent. Callers use getRoot to place the tree and the public
 * fields to read input and show results. The references never change after construction.
 */
package ro.dradelin.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.calculators.R;

public final class ViewThermalPowerCalculatorBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the given view to LinearLayout before storing it here, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText exteriorTemperatureEditText;

  @NonNull
  public final TextInputLayout exteriorTemperatureTextInputLayout;

  /**
   * The four insulation choices are bound as separate RadioButton fields. Nothing in this class
   * groups them, so any exclusivity between them comes from the layout.
   */
  @NonNull
  public final RadioButton mediumInsulatedRadioButton;

  @NonNull
  public final RadioButton poorlyInsulatedRadioButton;

  @NonNull
  public final TextInputEditText requestedTemperatureEditText;

  @NonNull
  public final TextInputLayout requestedTemperatureTextInputLayout;

  @NonNull
  public final AppCompatTextView resultInKCalPerHourTextView;

  @NonNull
  public final AppCompatTextView resultInKWattsTextView;

  @NonNull
  public final TextInputEditText roomHeightEditText;

  @NonNull
  public final TextInputLayout roomHeightTextInputLayout;

  @NonNull
  public final TextInputEditText roomLengthEditText;

  @NonNull
  public final TextInputLayout roomLengthTextInputLayout;

  @NonNull
  public final TextInputEditText roomWidthEditText;

  @NonNull
  public final TextInputLayout roomWidthTextInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton wellInsulatedRadioButton;

  @NonNull
  public final RadioButton withoutInsulationRadioButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. It
   * stores each reference in the matching final field.
   */
  private ViewThermalPowerCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText exteriorTemperatureEditText,
      @NonNull TextInputLayout exteriorTemperatureTextInputLayout,
      @NonNull RadioButton mediumInsulatedRadioButton,
      @NonNull RadioButton poorlyInsulatedRadioButton,
      @NonNull TextInputEditText requestedTemperatureEditText,
      @NonNull TextInputLayout requestedTemperatureTextInputLayout,
      @NonNull AppCompatTextView resultInKCalPerHourTextView,
      @NonNull AppCompatTextView resultInKWattsTextView,
      @NonNull TextInputEditText roomHeightEditText,
      @NonNull TextInputLayout roomHeightTextInputLayout,
      @NonNull TextInputEditText roomLengthEditText,
      @NonNull TextInputLayout roomLengthTextInputLayout,
      @NonNull TextInputEditText roomWidthEditText,
      @NonNull TextInputLayout roomWidthTextInputLayout, @NonNull Toolbar toolbar,
      @NonNull RadioButton wellInsulatedRadioButton,
      @NonNull RadioButton withoutInsulationRadioButton) {
    this.rootView = rootView;
    this.exteriorTemperatureEditText = exteriorTemperatureEditText;
    this.exteriorTemperatureTextInputLayout = exteriorTemperatureTextInputLayout;
    this.mediumInsulatedRadioButton = mediumInsulatedRadioButton;
    this.poorlyInsulatedRadioButton = poorlyInsulatedRadioButton;
    this.requestedTemperatureEditText = requestedTemperatureEditText;
    this.requestedTemperatureTextInputLayout = requestedTemperatureTextInputLayout;
    this.resultInKCalPerHourTextView = resultInKCalPerHourTextView;
    this.resultInKWattsTextView = resultInKWattsTextView;
    this.roomHeightEditText = roomHeightEditText;
    this.roomHeightTextInputLayout = roomHeightTextInputLayout;
    this.roomLengthEditText = roomLengthEditText;
    this.roomLengthTextInputLayout = roomLengthTextInputLayout;
    this.roomWidthEditText = roomWidthEditText;
    this.roomWidthTextInputLayout = roomWidthTextInputLayout;
    this.toolbar = toolbar;
    this.wellInsulatedRadioButton = wellInsulatedRadioButton;
    this.withoutInsulationRadioButton = withoutInsulationRadioButton;
  }

  /**
   * Returns the same LinearLayout that bind received. Callers add it to a window or container to
   * show the bound views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. This is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ViewThermalPowerCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach, even when a parent is given. The parent only supplies
   * layout params, and the root is added by hand when attachToParent is true. This keeps root as
   * the layout's own top view, which bind needs, rather than the parent the inflater would return
   * on attach. Passing attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ViewThermalPowerCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_thermal_power_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all seventeen children in a fixed order inside the labeled block. The first null
   * lookup breaks out with id still holding that view's ID, and the code after the block turns it
   * into an exception. When every lookup succeeds, the return inside the block is taken and the
   * exception code is never reached.
   */
  @NonNull
  public static ViewThermalPowerCalculatorBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the ID of the failed lookup survives the break.
    int id;
    missingId: {
      id = R.id.exteriorTemperatureEditText;
      // findChildViewById returns null when no descendant of rootView has this ID, which triggers
      // the break.
      TextInputEditText exteriorTemperatureEditText = ViewBindings.findChildViewById(rootView, id);
      if (exteriorTemperatureEditText == null) {
        break missingId;
      }

      id = R.id.exteriorTemperatureTextInputLayout;
      TextInputLayout exteriorTemperatureTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (exteriorTemperatureTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mediumInsulatedRadioButton;
      RadioButton mediumInsulatedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mediumInsulatedRadioButton == null) {
        break missingId;
      }

      id = R.id.poorly_insulated_radio_button;
      RadioButton poorlyInsulatedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (poorlyInsulatedRadioButton == null) {
        break missingId;
      }

      id = R.id.requestedTemperatureEditText;
      TextInputEditText requestedTemperatureEditText = ViewBindings.findChildViewById(rootView, id);
      if (requestedTemperatureEditText == null) {
        break missingId;
      }

      id = R.id.requestedTemperatureTextInputLayout;
      TextInputLayout requestedTemperatureTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestedTemperatureTextInputLayout == null) {
        break missingId;
      }

      id = R.id.result_in_k_cal_per_hour_text_view;
      AppCompatTextView resultInKCalPerHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultInKCalPerHourTextView == null) {
        break missingId;
      }

      id = R.id.result_in_k_watts_text_view;
      AppCompatTextView resultInKWattsTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultInKWattsTextView == null) {
        break missingId;
      }

      id = R.id.roomHeightEditText;
      TextInputEditText roomHeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (roomHeightEditText == null) {
        break missingId;
      }

      id = R.id.roomHeightTextInputLayout;
      TextInputLayout roomHeightTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomHeightTextInputLayout == null) {
        break missingId;
      }

      id = R.id.roomLengthEditText;
      TextInputEditText roomLengthEditText = ViewBindings.findChildViewById(rootView, id);
      if (roomLengthEditText == null) {
        break missingId;
      }

      id = R.id.roomLengthTextInputLayout;
      TextInputLayout roomLengthTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLengthTextInputLayout == null) {
        break missingId;
      }

      id = R.id.roomWidthEditText;
      TextInputEditText roomWidthEditText = ViewBindings.findChildViewById(rootView, id);
      if (roomWidthEditText == null) {
        break missingId;
      }

      id = R.id.roomWidthTextInputLayout;
      TextInputLayout roomWidthTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomWidthTextInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wellInsulatedRadioButton;
      RadioButton wellInsulatedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (wellInsulatedRadioButton == null) {
        break missingId;
      }

      id = R.id.withoutInsulationRadioButton;
      RadioButton withoutInsulationRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (withoutInsulationRadioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the passed root is a LinearLayout. bind must
      // therefore be given the layout's top view, not some other container.
      return new ViewThermalPowerCalculatorBinding((LinearLayout) rootView,
          exteriorTemperatureEditText, exteriorTemperatureTextInputLayout,
          mediumInsulatedRadioButton, poorlyInsulatedRadioButton, requestedTemperatureEditText,
          requestedTemperatureTextInputLayout, resultInKCalPerHourTextView, resultInKWattsTextView,
          roomHeightEditText, roomHeightTextInputLayout, roomLengthEditText,
          roomLengthTextInputLayout, roomWidthEditText, roomWidthTextInputLayout, toolbar,
          wellInsulatedRadioButton, withoutInsulationRadioButton);
    }
    // For example, if the toolbar lookup returns null, the fourteen earlier lookups have passed
    // and id holds R.id.toolbar. The message then ends with that ID's full resource name, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
