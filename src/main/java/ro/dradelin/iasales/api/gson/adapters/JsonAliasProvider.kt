/*
 * Pairs a source value with a function that derives another value from it; each
 * provideDelegatedObject call reapplies the function to the stored source.
 */
package ro.dradelin.iasales.api.gson.adapters

import java.io.Serializable
import kotlin.jvm.JvmStatic

class JsonAliasProvider<T, Q>
/**
 * With the constructor private, from() is the only way to create an instance.
 */
private constructor(
    private val source: T,
    private val providerImplementation: (T) -> Q
) : Serializable {

    fun provideDelegatedObject(): Q = providerImplementation(source)

    companion object {

        @JvmStatic
        fun <T, Q> from(source: T, providerImplementation: (T) -> Q) = JsonAliasProvider(source, providerImplementation)
    }
}
