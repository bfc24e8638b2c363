/*
 * Exposes a parameter-keyed cached list by passing both calls straight to MemoryCachedListImpl;
 * the non-null PARAM bound keeps null out of the cache keys.
 */
package ro.dradelin.iasales.utils.memory_cache

import ro.dradelin.iasales.api.request.base.BaseListRequest.WithoutFilterAndPagination

class MemoryCachedListWithParameter<PARAM : Any, REQUEST : WithoutFilterAndPagination<MODEL>, MODEL>(
    private val delegate: MemoryCachedListImpl<PARAM, REQUEST, MODEL>)
{
    fun fetch(param: PARAM, consumer: (List<MODEL>) -> Unit)
    {
        delegate.fetch(param, consumer)
    }

    fun fetchBlocking(param: PARAM): List<MODEL>
    {
        return delegate.fetchBlocking(param)
    }
}
