package ro.dradelin.iasales.utils.mvp.list

/**
 * setData receives a reloaded first page; setMoreData receives each later page.
 */
interface BaseListView<in MODEL>
{
    /**
     * Set initial data.
     */
    fun setData(items : List<MODEL>)

    /**
     * Set extra data.
     */
    fun setMoreData(items : List<MODEL>)

    /**
     * Show list view.
     */
    fun showListView()

    /**
     * Show empty view.
     */
    fun showEmptyView()
}
