/*
 * Reads and inserts needs through one file-level cache, each inside Run.async. Reads filter the
 * cached list, then remove duplicates and sort.
 */
package ro.dradelin.iasales.fon.need.list

import android.content.Context

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.fon.arch.ArchContextScopedCache
import ro.dradelin.iasales.fon.model.Need
import ro.dradelin.iasales.fon.model.filters.NeedFilter

/**
 * The fetch always requests needs with a default NeedFilter. The caller's filter is applied
 * afterwards in getNeedsAsync.
 */
private val cache = ArchContextScopedCache<Need>(
    fetchFromApi = { apiClient -> apiClient.fetchNeeds(NeedFilter()).execute() },
    insertIntoApi = { apiClient, entity -> apiClient.addNeed(entity).execute() })

fun getNeedsAsync(filter: NeedFilter, context: Context? = null): Future<List<Need>>
{
    return Run.async {
        // distinctBy keeps the first need for each name before sorting, so names [B, A, B] give
        // [A, B].
        cache.get(context).filter(filter.toPredicate())
            .distinctBy { need -> need.name }
            .sortedBy { need -> need.name }
    }
}

fun insertNeedAsync(need: Need, context: Context? = null): Future<Need>
{
    return Run.async {
        cache.add(context, need)
    }
}
