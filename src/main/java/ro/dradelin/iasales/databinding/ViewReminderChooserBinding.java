/*
 * Binds the reminder chooser layout: a LinearLayout root with an enable switch, a picker
 * container, a preset chooser view, a container for preset controls, a button and a date-time
 * picker. The inflate methods build R.layout.view_reminder_chooser and delegate to bind. bind
 * resolves all six children below the root in a fixed order, and the checks end at the first one
 * missing. Two of the children are app-specific view classes, so a layout whose views carry these
 * ids but have other classes fails with ClassCastException rather than the missing-view exception.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.activities.edit.views.reminder.PresetReminderChooserView;
import ro.dradelin.iasales.views.date_time_picker.DateTimePickerView;

public final class ViewReminderChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, public, final and non-null once bind succeeds; callers read the views
   * directly.
   */
  @NonNull
  public final AppCompatButton changeToPresetReminderButton;

  /**
   * App-specific view class; the constructor it takes from the layout runs during inflation,
   * before bind ever sees it.
   */
  @NonNull
  public final DateTimePickerView customReminderDateTimePicker;

  @NonNull
  public final SwitchCompat enableReminderSwitch;

  /**
   * App-specific view class; the lookup result is cast to this type when it is assigned.
   */
  @NonNull
  public final PresetReminderChooserView presetReminderChooserView;

  @NonNull
  public final FrameLayout presetReminderViewControlsContainer;

  @NonNull
  public final LinearLayout reminderPickerContainer;

  /**
   * Private; the six children arrive already checked by bind, in the order that bind looks them
   * up.
   */
  private ViewReminderChooserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton changeToPresetReminderButton,
      @NonNull DateTimePickerView customReminderDateTimePicker,
      @NonNull SwitchCompat enableReminderSwitch,
      @NonNull PresetReminderChooserView presetReminderChooserView,
      @NonNull FrameLayout presetReminderViewControlsContainer,
      @NonNull LinearLayout reminderPickerContainer) {
    this.rootView = rootView;
    this.changeToPresetReminderButton = changeToPresetReminderButton;
    this.customReminderDateTimePicker = customReminderDateTimePicker;
    this.enableReminderSwitch = enableReminderSwitch;
    this.presetReminderChooserView = presetReminderChooserView;
    this.presetReminderViewControlsContainer = presetReminderViewControlsContainer;
    this.reminderPickerContainer = reminderPickerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_reminder_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderChooserBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the absent view. Because lookups
    // run in order, if both enableReminderSwitch and reminderPickerContainer are missing only
    // enableReminderSwitch is reported.
    int id;
    missingId: {
      id = R.id.changeToPresetReminderButton;
      AppCompatButton changeToPresetReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (changeToPresetReminderButton == null) {
        break missingId;
      }

      id = R.id.customReminderDateTimePicker;
      // findChildViewById returns whatever view has this id. If that view is not a
      // DateTimePickerView, the assignment throws ClassCastException, since the null check below
      // only covers absence.
      DateTimePickerView customReminderDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (customReminderDateTimePicker == null) {
        break missingId;
      }

      id = R.id.enableReminderSwitch;
      SwitchCompat enableReminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableReminderSwitch == null) {
        break missingId;
      }

      id = R.id.presetReminderChooserView;
      // The same typed assignment applies here: a view with this id must be a
      // PresetReminderChooserView or the assignment throws.
      PresetReminderChooserView presetReminderChooserView = ViewBindings.findChildViewById(rootView, id);
      if (presetReminderChooserView == null) {
        break missingId;
      }

      id = R.id.presetReminderViewControlsContainer;
      FrameLayout presetReminderViewControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (presetReminderViewControlsContainer == null) {
        break missingId;
      }

      id = R.id.reminderPickerContainer;
      LinearLayout reminderPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderPickerContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every argument is non-null; the cast to
      // LinearLayout still requires the root to be of that type.
      return new ViewReminderChooserBinding((LinearLayout) rootView, changeToPresetReminderButton,
          customReminderDateTimePicker, enableReminderSwitch, presetReminderChooserView,
          presetReminderViewControlsContainer, reminderPickerContainer);
    }
    // The message carries the full resource name, for example
    // "ro.dradelin.iasales:id/enableReminderSwitch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
