package ro.dradelin.iasales.fon.arch

import android.content.Context
import java.util.WeakHashMap
import ro.dradelin.iasales.fon.NegotiationUI
import ro.dradelin.iasales.fon.api.ApiClient

/**
 * Everything the server holds of one kind, fetched once for each context (a screen) and kept while
 * that context lives; without a context every read fetches again. What is added goes to the server
 * and into each list kept so far.
 */
class ArchContextScopedCache<T>(
    private val apiClient: ApiClient? = null,
    private val fetchFromApi: (ApiClient) -> List<T>,
    private val insertIntoApi: ((ApiClient, T) -> T?)? = null
) {
    private val cachedLists = WeakHashMap<Context, MutableList<T>>()

    private val api get() = apiClient ?: NegotiationUI.config.apiClient

    @Synchronized
    fun get(context: Context?): List<T> {
        if (context == null) return fetchFromApi(api)
        return cachedLists.getOrPut(context) { fetchFromApi(api).toMutableList() }.toList()
    }

    /**
     * Returns the element as the server stored it, or the given one if the server returns none.
     */
    @Synchronized
    fun add(context: Context?, element: T): T {
        val added = insertIntoApi?.invoke(api, element) ?: element
        cachedLists.values.forEach { it.add(added) }
        return added
    }
}
