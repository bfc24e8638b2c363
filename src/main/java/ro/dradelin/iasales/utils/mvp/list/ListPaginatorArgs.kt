/*
 * Immutable paging state holding a filter, an optional search term, a page size and an offset,
 * where offset 0 is the first page.
 */
package ro.dradelin.iasales.utils.mvp.list

import java.io.Serializable

data class ListPaginatorArgs<FILTER>(
    val filter : FILTER,
    val searchTerm : String? = null,
    val limit : Int? = 100,
    val offset : Int = 0) : Serializable
{
    val isFirstPage : Boolean
        get() = offset == 0

    val isNotFirstPage : Boolean
        get() = offset > 0
}
