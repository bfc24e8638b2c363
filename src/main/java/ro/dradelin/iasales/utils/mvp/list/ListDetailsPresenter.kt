package ro.dradelin.iasales.utils.mvp.list

import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.utils.mvp.BaseView

/**
 * A list presenter whose [ListPaginatorArgs.filter] is a dummy value.
 */
abstract class ListDetailsPresenter<VIEW>(view : VIEW) : ListPresenter<VIEW, Unit, Any>(view, Unit)
    where VIEW : BaseView<*>, VIEW : BaseListView<Any>
{
    /**
     * Any later page returns null, which makes loadMoreData stop paging, so only one page is ever
     * loaded.
     */
    override fun getItemsAsync(paginatorArgs : ListPaginatorArgs<Unit>) =
        if (paginatorArgs.isFirstPage) getItemsAsync() else null

    /**
     * Get initial items. Only called for the first page; there are no further pages.
     */
    abstract fun getItemsAsync() : Future<List<Any>>
}
