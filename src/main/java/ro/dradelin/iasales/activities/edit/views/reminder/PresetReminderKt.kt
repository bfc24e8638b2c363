@file:JvmName("PresetReminderKt")

package ro.dradelin.iasales.activities.edit.views.reminder

import ro.dradelin.iasales.model.getDays
import ro.dradelin.iasales.model.getHour
import ro.dradelin.iasales.model.getHours
import ro.dradelin.iasales.model.getMinute
import ro.dradelin.iasales.model.getMinutes
import ro.dradelin.iasales.model.getWeek

/**
 * Keep in ascending duration order: plus and minus step through by index, and the first entry is
 * the chooser's initial value. Descriptions are shown as they are, so keep them matching their
 * durations.
 */
val presetReminders = listOf(
    PresetReminder("1 min", getMinute(1)),
    PresetReminder("5 min", getMinutes(5)),
    PresetReminder("10 min", getMinutes(10)),
    PresetReminder("15 min", getMinutes(15)),
    PresetReminder("20 min", getMinutes(20)),
    PresetReminder("25 min", getMinutes(25)),
    PresetReminder("30 min", getMinutes(30)),
    PresetReminder("45 min", getMinutes(45)),
    PresetReminder("1 hour", getHour(1)),
    PresetReminder("2 hours", getHours(2)),
    PresetReminder("3 hours", getHours(3)),
    PresetReminder("12 hours", getHours(12)),
    PresetReminder("24 hours", getHours(24)),
    PresetReminder("2 days", getDays(2)),
    PresetReminder("1 week", getWeek(1)),
)
