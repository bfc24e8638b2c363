/*
 * Wraps a cache whose only key is Unit, so both calls take no argument and share one stored result
 * once a request succeeds.
 */
package ro.dradelin.iasales.utils.memory_cache

import ro.dradelin.iasales.api.request.base.BaseListRequest.WithoutFilterAndPagination

class MemoryCachedListWithoutParameter<REQUEST : WithoutFilterAndPagination<MODEL>, MODEL>(
    private val delegate: MemoryCachedListImpl<Unit, REQUEST, MODEL>)
{
    fun fetch(consumer: (List<MODEL>) -> Unit)
    {
        delegate.fetch(param = Unit, consumer)
    }

    fun fetchBlocking(): List<MODEL>
    {
        return delegate.fetchBlocking(param = Unit)
    }
}
