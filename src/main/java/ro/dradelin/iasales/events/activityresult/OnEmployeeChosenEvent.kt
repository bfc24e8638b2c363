/*
 * Wraps one Employee in a read-only property, with no behavior of its own.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.Employee

class OnEmployeeChosenEvent(val employee: Employee)
