/*
 * Downloads one entity type incrementally: reads its stored last update time, builds the first
 * filter from it, fetches pages until one comes back shorter than its limit, caches each non-empty
 * page, then records a new update time.
 */
package ro.dradelin.iasales.sync.fetch

import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.CacheMeta
import ro.dradelin.iasales.model.second
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

fun <FILTER, MODEL> SyncService.fetchData(
    cacheEntityKey: CacheMeta.EntityKey,
    initialFilterProvider: (Timestamp?) -> FILTER,
    requestFactory: (ListPaginatorArgs<FILTER>) -> BaseListRequest<FILTER, MODEL>,
    cache: (List<MODEL>) -> Unit
) {
    val lastUpdate = App.database.cacheMetaDao().getLastUpdateTime(cacheEntityKey)
    // Taken before any request, one second ahead of now, and written only after every page has
    // been cached.
    val lastUpdateTimestamp = Timestamp.now().plus(1.second)

    var paginatorArgs = ListPaginatorArgs(
        filter = initialFilterProvider(lastUpdate),
        limit = 10000,
        offset = 0
    )

    // keep fetching pages while the server returns full pages
    do {
        val request = requestFactory(paginatorArgs)
        val dataItems = request.execute()

        if (dataItems.isNotEmpty()) {
            cache(dataItems)

            // The offset advances by the rows received; after a full page of 10000, the next
            // request starts at offset 10000.
            paginatorArgs = paginatorArgs.copy(offset = paginatorArgs.offset + dataItems.size)
        }
    } while (request.limit != null && dataItems.size == request.limit)

    // A null last update means no metadata row exists yet, so one is inserted rather than updated.
    if (lastUpdate == null) {
        App.database.cacheMetaDao().insert(
            CacheMeta().also {
                it.entity = cacheEntityKey
                it.updatedAt = lastUpdateTimestamp
            }
        )
    } else {
        App.database.cacheMetaDao().update(lastUpdateTimestamp, cacheEntityKey)
    }
}
