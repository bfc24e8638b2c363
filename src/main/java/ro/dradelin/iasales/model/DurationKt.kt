/*
 * Int extension properties that build Durations from counts of units, with singular aliases and
 * min/max helpers. The month length comes from the current date.
 */
@file:JvmName("DurationKt")

package ro.dradelin.iasales.model

import java.util.Calendar

val Int.seconds get() = Duration(this * 1)
val Int.minutes get() = Duration(this * 60)
val Int.hours get() = Duration(this * 60 * 60)
val Int.days get() = Duration(this * 24 * 60 * 60)
val Int.weeks get() = Duration(this * 7 * 24 * 60 * 60)
/**
 * Uses the length of the current calendar month. For example, 2.months is 62 days during a 31-day
 * month but 56 days in a non-leap February.
 */
val Int.months: Duration get() {
    val now = Timestamp.now()
    val numberOfDaysInThatMonth = now.toCalendar().getActualMaximum(Calendar.DAY_OF_MONTH)
    return (this * numberOfDaysInThatMonth).days
}


val Int.second get() = this.seconds
val Int.minute get() = this.minutes
val Int.hour get() = this.hours
val Int.day get() = this.days
val Int.week get() = this.weeks
val Int.month get() = this.months

fun max(d1: Duration, d2: Duration): Duration {
    if (d1 > d2) return d1
    return d2
}

fun min(d1: Duration, d2: Duration): Duration {
    if (d1 < d2) return d1
    return d2
}
