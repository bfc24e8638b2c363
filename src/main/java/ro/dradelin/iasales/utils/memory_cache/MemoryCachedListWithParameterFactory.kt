/*
 * Fixes the parameter type first, so from needs only the request lambda, from which REQUEST and
 * MODEL are inferred, and wraps it in a fresh cache.
 */
package ro.dradelin.iasales.utils.memory_cache

import ro.dradelin.iasales.api.request.base.BaseListRequest.WithoutFilterAndPagination

class MemoryCachedListWithParameterFactory<PARAM : Any>
{
    fun <REQUEST : WithoutFilterAndPagination<MODEL>, MODEL> from(
        requestProvider: (PARAM) -> REQUEST)
    : MemoryCachedListWithParameter<PARAM, REQUEST, MODEL>
    {
        return MemoryCachedListWithParameter(MemoryCachedListImpl(requestProvider))
    }
}
