/*
 * Syncs client records into the local client table through the shared paged fetch, tracked under
 * the Client cache entry.
 */
package ro.dradelin.iasales.sync.fetch

import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.GetClientsRequest
import ro.dradelin.iasales.model.filter.ClientFilter
import ro.dradelin.iasales.model.nomen.CacheMeta
import ro.dradelin.iasales.sync.SyncService

fun SyncService.fetchNewClients() {
    // Each non-empty page goes straight to the client table's insertAll, and the update-time
    // handling stays in fetchData.
    fetchData(
        cacheEntityKey = CacheMeta.EntityKey.Client,
        initialFilterProvider = { lastUpdated ->
            ClientFilter(
                updatedAfter = lastUpdated
            )
        },
        requestFactory = { listArgs ->
            GetClientsRequest(listArgs)
        },
        cache = { clients ->
            App.database.clientDao().insertAll(clients)
        }
    )
}
