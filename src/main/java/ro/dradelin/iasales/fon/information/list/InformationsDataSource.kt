/*
 * Reads and adds Information items in the background through a context-scoped cache that is shared
 * by the whole file.
 */
package ro.dradelin.iasales.fon.information.list

import android.content.Context

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.fon.arch.ArchContextScopedCache
import ro.dradelin.iasales.fon.model.Information
import ro.dradelin.iasales.fon.model.filters.InformationFilter

/**
 * The fetch always uses a default InformationFilter, so every caller's filter is applied to the
 * cached items locally in getInformationsAsync.
 */
private val cache = ArchContextScopedCache<Information>(
    fetchFromApi = {
        apiClient -> apiClient.fetchInformations(InformationFilter()).execute()
    },
    insertIntoApi = {
        apiClient, information -> apiClient.addInformation(information).execute()
    }
)

/**
 * Matching items are reduced to one per name, keeping the first one met, and then sorted by name;
 * names B, A, B become A, B.
 */
fun getInformationsAsync(filter : InformationFilter, context : Context? = null) : Future<List<Information>>
    = Run.async {
        return@async cache
            .get(context)
            .filter(filter.toPredicate())
            .distinctBy {it.name}
            .sortedBy {it.name}
    }

/**
 * The item is added through the same cache that the reads use.
 */
fun insertInformationAsync(information : Information, context: Context? = null) : Future<Information>
    = Run.async {
        return@async cache.add(context, information)
    }
