/*
 * Wraps an Int id; the type parameter blocks mixing ids at compile time.
 */
package ro.dradelin.iasales.fon.model

import java.io.Serializable

data class IntId<T>(val value: Int) : Serializable
