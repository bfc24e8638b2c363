/*
 * Pairs a displayed label with the time offset it selects.
 */
package ro.dradelin.iasales.activities.edit.views.reminder

import ro.dradelin.iasales.model.Duration
import ro.dradelin.iasales.model.second

class PresetReminder(
    val description: String = "",
    val duration: Duration = 1.second
)
