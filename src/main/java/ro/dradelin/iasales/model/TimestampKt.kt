/*
 * Helpers that pick the earlier or later of two Timestamps and convert Calendar or ZonedDateTime
 * values; when the two are equal, both min and max return t2.
 */
@file:JvmName("TimestampKt")

package ro.dradelin.iasales.model

import java.time.ZonedDateTime
import java.util.Calendar

fun max(t1: Timestamp, t2: Timestamp): Timestamp {
    return if (t1 <= t2) t2 else t1
}

fun min(t1: Timestamp, t2: Timestamp): Timestamp {
    return if (t1 >= t2) t2 else t1
}

fun Calendar.toTimestamp(): Timestamp {
    return Timestamp(this)
}

fun ZonedDateTime.toTimestamp(): Timestamp {
    return Timestamp(this)
}
