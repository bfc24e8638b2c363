/*
 * Defines the fixed, ascending list of reminder offsets that the preset chooser steps through,
 * from one minute up to one week.
 */
@file:JvmName("PresetReminderKt")

package ro.dradelin.iasales.activities.edit.views.reminder

import ro.dradelin.iasales.model.days
import ro.dradelin.iasales.model.hour
import ro.dradelin.iasales.model.hours
import ro.dradelin.iasales.model.minute
import ro.dradelin.iasales.model.minutes
import ro.dradelin.iasales.model.week

/**
 * The chooser moves by list index, so neighbouring entries are what plus and minus reach, and the
 * first entry is the default.
 */
val presetReminders = listOf(
    PresetReminder("1 min", 1.minute),
    PresetReminder("5 min", 5.minutes),
    PresetReminder("10 min", 10.minutes),
    PresetReminder("15 min", 15.minutes),
    PresetReminder("20 min", 20.minutes),
    PresetReminder("25 min", 25.minutes),
    PresetReminder("30 min", 30.minutes),
    PresetReminder("45 min", 45.minutes),
    PresetReminder("1 hour", 1.hour),
    PresetReminder("2 hours", 2.hours),
    PresetReminder("3 hours", 3.hours),
    PresetReminder("12 hours", 12.hours),
    PresetReminder("24 hours", 24.hours),
    PresetReminder("2 days", 2.days),
    PresetReminder("1 week", 1.week),
)
