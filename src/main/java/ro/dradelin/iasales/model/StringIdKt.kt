/*
 * Turns a nullable string into a typed StringId and keeps null as null.
 */
@file:JvmName("StringIdKt")

package ro.dradelin.iasales.model

fun <T> String?.toStringId(): StringId<T>? = this?.let { StringId<T>(it) }
