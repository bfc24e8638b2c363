/*
 * Maps each calendar event category to an Android color resource, given out either as the raw
 * resource id or resolved through a caller-supplied function.
 */
package ro.dradelin.iasales.tasks.calendar

import ro.dradelin.iasales.R

enum class TasksCalendarColorScheme(
    private val colorResourceId: Int
) {
    SaleActivityTint(R.color.light_blue),
    TaskAssignedToMeTint(R.color.light_orange),
    TaskCreatedByMeTint(R.color.light_bright_green);

    fun toColor(
        colorResourceResolver: (Int) -> Int
    ): Int {
        return colorResourceResolver(colorResourceId)
    }

    fun toColorResourceId(): Int {
        return colorResourceId
    }

}
