/*
 * Link prefixes for sales activity and task details, returned by toString.
 */
package ro.dradelin.iasales.tasks.calendar

enum class TasksCalendarUrlSchemes(private val code : String) {
	SalesActivityDetails("activity://"),
	TaskDetails("task://");

	override fun toString() = code
}
