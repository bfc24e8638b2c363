/*
 * Retypes ids by rewrapping the same number in a new IntId.
 */
package ro.dradelin.iasales.model

import ro.dradelin.iasales.model.nomen.TimekeepingClaimRecipient

/**
 * Null stays null; 7 becomes IntId(7).
 */
fun <T> Int?.toIntId(): IntId<T>? {
    return this?.let { IntId(it) }
}

fun IntId<Employee>.toTimekeepingClaimRecipientId(): IntId<TimekeepingClaimRecipient>? {
    return value.toIntId()
}

fun IntId<User>.toEmployeeId(): IntId<Employee>? {
    return value.toIntId()
}
