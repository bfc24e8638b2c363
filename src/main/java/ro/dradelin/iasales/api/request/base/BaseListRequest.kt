/*
 * Flattens paginator arguments into plain fields for list requests; the nested variants fix the
 * paging, and also the filter.
 */
package ro.dradelin.iasales.api.request.base

import androidx.annotation.Keep

import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

@Keep
abstract class BaseListRequest<FILTER, MODEL>(@Transient val paginatorArgs: ListPaginatorArgs<FILTER>) : BaseRequest<List<MODEL>>() {

    val filters: FILTER = paginatorArgs.filter
    val search: String? = paginatorArgs.searchTerm
    val limit: Int? = paginatorArgs.limit
    val offset: Int = paginatorArgs.offset

    /**
     * Keeps filter and search, sets limit null and offset 0.
     */
    abstract class WithoutPagination<FILTER, MODEL>(paginatorArgs: ListPaginatorArgs<FILTER>) : BaseListRequest<FILTER, MODEL>(ListPaginatorArgs(paginatorArgs.filter, paginatorArgs.searchTerm, null, 0))

    /**
     * Unit filter, no search, no limit, offset 0.
     */
    abstract class WithoutFilterAndPagination<MODEL> : BaseListRequest<Unit, MODEL>(ListPaginatorArgs(Unit, null, null, 0))
}
