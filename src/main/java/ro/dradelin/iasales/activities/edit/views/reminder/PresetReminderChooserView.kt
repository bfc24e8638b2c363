/*
 * Steps through the shared preset list with plus and minus buttons and shows the chosen preset's
 * label. Each press finds the current preset's position in the list and moves one place, doing
 * nothing past either end.
 */
package ro.dradelin.iasales.activities.edit.views.reminder

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewPresetReminderChooserBinding

class PresetReminderChooserView: CustomView {
    override fun layout(): Int = R.layout.view_preset_reminder_chooser

    @AutoViewBinding
    lateinit var binding: ViewPresetReminderChooserBinding

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * The setter writes the label through binding, so binding must be ready before any assignment;
     * the initializer value is stored directly and does not reach the setter.
     */
    var presetReminder: PresetReminder = PresetReminder()
    set(newPresetReminder) {
        field = newPresetReminder
        binding.reminderNameLabel.text = newPresetReminder.description
    }

    init {
        // The first preset is chosen on creation, and assigning it through the setter makes the
        // label show its description.
        presetReminder = presetReminders.first()

        binding.plusButton.setOnClickListener {
            // PresetReminder does not override equals, so indexOf matches by reference. A preset
            // not taken from presetReminders gives -1: plus then jumps to index 0, and minus finds
            // nothing at -2 and does nothing.
            val index = presetReminders.indexOf(presetReminder)
            val nextReminder = presetReminders.getOrNull(index + 1) ?: return@setOnClickListener
            presetReminder = nextReminder
        }
        binding.minusButton.setOnClickListener {
            val index = presetReminders.indexOf(presetReminder)
            val nextReminder = presetReminders.getOrNull(index - 1) ?: return@setOnClickListener
            presetReminder = nextReminder
        }
    }
}
