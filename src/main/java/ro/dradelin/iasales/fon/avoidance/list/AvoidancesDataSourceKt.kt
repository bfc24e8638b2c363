/*
 * Gives asynchronous read and insert access to avoidances through one context-scoped cache that
 * fetches from the API client. Reads narrow the cached list locally; inserts go through the same
 * cache instance.
 */
@file:JvmName("AvoidancesDataSourceKt")

package ro.dradelin.iasales.fon.avoidance.list

import android.content.Context

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.fon.arch.ArchContextScopedCache
import ro.dradelin.iasales.fon.model.Avoidance
import ro.dradelin.iasales.fon.model.filters.AvoidanceFilter

private val cache = ArchContextScopedCache(
    fetchFromApi = { apiClient -> apiClient.fetchAvoidances(AvoidanceFilter()).execute() },
    insertIntoApi = { apiClient, element -> apiClient.addAvoidance(element).execute() },
)

fun getAvoidancesAsync(filter: AvoidanceFilter, context: Context? = null): Future<List<Avoidance>> {
    return Run.async {
        // distinctBy keeps the first avoidance for each name, then sorting is case-sensitive, e.g.
        // "b","Z","b" gives "Z","b".
        cache.get(context)
            .filter(filter.toPredicate())
            .distinctBy(Avoidance::name)
            .sortedBy(Avoidance::name)
    }
}

fun insertAvoidanceAsync(avoidance: Avoidance, context: Context?): Future<Avoidance> {
    return Run.async {
        cache.add(context, avoidance)
    }
}
