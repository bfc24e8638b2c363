/*
 * Wraps plain integers, one at a time or as a list, in typed IntId values.
 */
@file:JvmName("IntIdKt")

package ro.dradelin.equipment_catalog.model

fun <T> Int.toIntId(): IntId<T> {
    return IntId(this)
}

fun <T> List<Int>.toIntIds(): List<IntId<T>> {
    return map { IntId<T>(it) }
}
