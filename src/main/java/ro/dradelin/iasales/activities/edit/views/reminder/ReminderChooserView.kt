/*
 * Lets the user turn a reminder on and pick either a preset offset or a custom date and time, then
 * turns that choice into a reminder timestamp. The switch shows or hides the pickers. Picking a
 * custom time hides the preset chooser and shows a button that clears the custom time and brings
 * the preset chooser back. Reading reminderDateTime depends on which picker is visible, while
 * writing it sets only the switch and the custom picker.
 */
package ro.dradelin.iasales.activities.edit.views.reminder

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.edit.SalesActivityEditorActivity
import ro.dradelin.iasales.databinding.ViewReminderChooserBinding
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.minute
import ro.dradelin.iasales.model.minutes

class ReminderChooserView: CustomView {
    override fun layout(): Int = R.layout.view_reminder_chooser

    @AutoViewBinding
    lateinit var binding: ViewReminderChooserBinding

    /**
     * This is the only constructor and it takes attributes, so the view is built by layout
     * inflation.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        binding.enableReminderSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.reminderPickerContainer.visibility = if (isChecked) VISIBLE else GONE
        }

        // Timestamp.nil is ignored so that clearing the picker, as the button below does, doesn't
        // hide the preset chooser again.
        binding.customReminderDateTimePicker.onDateTimeChangedEvent = setOnDateTimeChangedEvent@{ dateTime ->
            if (dateTime == Timestamp.nil) return@setOnDateTimeChangedEvent
            binding.presetReminderChooserView.visibility = GONE
            binding.changeToPresetReminderButton.visibility = VISIBLE
        }

        binding.changeToPresetReminderButton.setOnClickListener { view ->
            binding.customReminderDateTimePicker.setDateTime(Timestamp.nil)
            binding.customReminderDateTimePicker.setSubtitle(view.context?.getString(R.string.custom_reminder_date_time) ?: "")
            binding.presetReminderChooserView.visibility = VISIBLE
            binding.changeToPresetReminderButton.visibility = GONE
        }
    }

    var reminderDateTime: Timestamp
        get() {
            return if (binding.enableReminderSwitch.isChecked) {
                if (binding.presetReminderChooserView.visibility == VISIBLE) {
                    // The cast means that when a preset is in use, the host context must be
                    // SalesActivityEditorActivity, or the getter throws ClassCastException.
                    val duration = binding.presetReminderChooserView.presetReminder.duration
                    // A preset counts back from the activity start, or forward from now if the start is already past
                    val dateTime = (context as SalesActivityEditorActivity).binding.startDateTimePicker.dateTime
                    // Start more than 5 minutes past gives now + duration. Start more than 1
                    // minute ahead counts back: 10:00 with 15 min gives 09:45. In between, it also
                    // gives now + duration.
                    if (dateTime < Timestamp.now() - 5.minutes) {
                        Timestamp.now() + duration
                    }
                    else if (dateTime > Timestamp.now() + 1.minute) {
                        dateTime - duration
                    } else {
                        Timestamp.now() + duration
                    }
                } else {
                    binding.customReminderDateTimePicker.dateTime
                }
            } else {
                // With the switch off the result is Timestamp.nil, the same value the setter
                // treats as no reminder.
                Timestamp.nil
            }
        }
        set(reminderDateTime) {
            // The preset chooser's visibility is left as it is, so a stored custom time is read
            // back only while that chooser is hidden.
            binding.enableReminderSwitch.isChecked = reminderDateTime != Timestamp.nil
            binding.customReminderDateTimePicker.setDateTime(reminderDateTime)
        }
}
