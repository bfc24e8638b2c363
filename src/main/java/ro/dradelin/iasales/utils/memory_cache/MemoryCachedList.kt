/*
 * Entry points for in-memory cached lists: a fixed request yields a cache whose single key is
 * Unit, and a parameter type yields a factory that takes a request-building lambda.
 */
package ro.dradelin.iasales.utils.memory_cache

import ro.dradelin.iasales.api.request.base.BaseListRequest.WithoutFilterAndPagination

fun <REQUEST : WithoutFilterAndPagination<MODEL>, MODEL> memoryCachedListFrom(
    request: REQUEST): MemoryCachedListWithoutParameter<REQUEST, MODEL>
{
    return MemoryCachedListWithoutParameter(MemoryCachedListImpl(requestProvider = { request }))
}

fun <PARAM : Any> memoryCachedListWithParameterOfType()
: MemoryCachedListWithParameterFactory<PARAM>
{
    return MemoryCachedListWithParameterFactory()
}
