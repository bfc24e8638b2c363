/*
 * Caches list results in memory, keyed by the parameter given to requestProvider, so a key's
 * request runs again only while nothing is stored for it. fetchBlocking runs the request on the
 * calling thread. fetch answers hits at once and otherwise runs fetchBlocking asynchronously
 * behind a loading dialog.
 */
package ro.dradelin.iasales.utils.memory_cache

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.base.BaseListRequest.WithoutFilterAndPagination
import ro.dradelin.iasales.events.greenrobot.HideLoadingDialogCommand
import ro.dradelin.iasales.events.greenrobot.ShowLoadingDialogCommand
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import java.util.Collections

class MemoryCachedListImpl<PARAM, REQUEST : WithoutFilterAndPagination<MODEL>, MODEL>(
    private val requestProvider: (PARAM) -> REQUEST)
{
    /**
     * Synchronized because fetchBlocking can write from a background thread while fetch reads on
     * the caller's thread.
     */
    private var cachedItemsMap: MutableMap<PARAM, List<MODEL>> = Collections.synchronizedMap(mutableMapOf())

    fun fetch(param: PARAM, consumer: (List<MODEL>) -> Unit)
    {
        var modelList = cachedItemsMap[param]
        if (modelList != null)
            consumer(modelList)
        else
        {
            ForegroundEventBus.post(ShowLoadingDialogCommand())
            Run
                .async { fetchBlocking(param) }
                .onAny{
                    ForegroundEventBus.post(HideLoadingDialogCommand())
                }
                .onSuccess { items: List<MODEL> ->
                    consumer(items)
                }
        }
    }

    fun fetchBlocking(param: PARAM): List<MODEL>
    {
        var modelList = cachedItemsMap[param]
        return if (modelList != null)
            modelList
        else
        {
            modelList = requestProvider(param).execute()
            cachedItemsMap[param] = modelList
            modelList
        }
    }
}
