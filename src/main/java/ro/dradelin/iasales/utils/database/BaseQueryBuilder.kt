/*
 * Base for paged list queries: maps paginator args onto the builder's filter and page (limit as
 * page size, offset as start), exposes the search term, and always enables pagination.
 */
package ro.dradelin.iasales.utils.database

import ro.valvivex.outofroom.querybuilder.Page
import ro.valvivex.outofroom.querybuilder.QueryBuilder
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

abstract class BaseQueryBuilder<FILTER : Any>(listPaginatorArgs: ListPaginatorArgs<FILTER>) : QueryBuilder<FILTER>(
    filter = listPaginatorArgs.filter,
    page = Page(
        pageSize = listPaginatorArgs.limit,
        start = listPaginatorArgs.offset
    )
) {
    val searchTerm = listPaginatorArgs.searchTerm

    override fun isPaginationEnabled() = true
}
