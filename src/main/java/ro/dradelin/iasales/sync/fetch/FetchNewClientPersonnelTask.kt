/*
 * Syncs personal-client records into the local database through the shared paged fetch, tracked
 * under the PersonalClient cache entry.
 */
package ro.dradelin.iasales.sync.fetch

import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.GetPersonalClientListRequest
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.model.nomen.CacheMeta
import ro.dradelin.iasales.sync.SyncService

fun SyncService.fetchNewClientPersonnel() {
    // The filter receives the stored last update time, so only records changed after it are
    // requested; it is null before the first recorded sync.
    fetchData(
        cacheEntityKey = CacheMeta.EntityKey.PersonalClient,
        initialFilterProvider = { lastUpdate ->
            PersonalClientFilter(updatedAfter = lastUpdate)
        },
        requestFactory = { paginatorArgs ->
            GetPersonalClientListRequest(paginatorArgs)
        },
        cache = { personalClientList ->
            App.database.personalClientDao().insertAll(personalClientList)
        }
    )
}
