package ro.dradelin.iasales.utils.mvp.list

import androidx.lifecycle.LifecycleOwner
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.utils.mvp.BaseView
import ro.dradelin.iasales.utils.mvp.Presenter

/**
 * @param <VIEW> view interface & activity bound to this presenter.
 * @param <FILTER> additional filters type.
 * @param <MODEL> item model i.e. item data type.
 *
 * A list presenter that manages [view]'s scroll and filter behaviour,
 * and that holds a [FILTER] on top of the automatic search filter.
 *
 * The default state for this presenter starts at the first page,
 * with no search terms.*/
abstract class ListPresenter<VIEW, FILTER, MODEL>(
    view : VIEW,
    initialFilter : FILTER) : Presenter<VIEW>(view)
    where VIEW : BaseView<*>, VIEW : BaseListView<MODEL>
{
    val filter : FILTER
        get() = paginatorArgs.filter

    /**
     * @param paginatorArgs pagination args.
     * @return items of the requested page, or null when there is nothing more to load.
     */
    abstract fun getItemsAsync(paginatorArgs : ListPaginatorArgs<FILTER>) : Future<List<MODEL>>?

    /**
     * Pagination args.
     */
    private var paginatorArgs = ListPaginatorArgs(initialFilter)

    /**
     * Has reached last page.
     */
    private var doneLoadingPages = false

    /**
     * A helper variable that prevents more than one onScrollToBottom event to call [loadMoreData].
     */
    private var canLoadMoreData = true //We can load data at activity creation.

    /**
     * The modifier receives the current args and its result replaces them.
     */
    private fun modifyPaginatorArgs(modifier : (ListPaginatorArgs<FILTER>) -> ListPaginatorArgs<FILTER>) {
        paginatorArgs = paginatorArgs.run(modifier)
    }

    /**
     * Load the page described by the current pagination args and replace the view's data.
     */
    internal fun loadData() {
        // Runs once, before the first request, even when that request comes from search or a
        // filter change.
        if (isGoingToLoadDataForTheFirstTime) {
            stateChangeEventHandlers?.onBeforeLoadingDataForTheFirstTime?.also(::modifyPaginatorArgs)
            isGoingToLoadDataForTheFirstTime = false
        }

        // loadData needs a Future; a null from getItemsAsync throws here.
        getItemsAsync(paginatorArgs)!!
            .withLoadingViewHandler(loadingViewHandler)
            .onSuccess { items ->
                if (paginatorArgs.limit != null) {
                    // A full page means more may follow. With limit 100, 100 items at offset 0
                    // move the offset to 100; 40 items mark the last page.
                    if (items.count() >= paginatorArgs.limit!!) {
                        paginatorArgs = paginatorArgs.copy(offset = paginatorArgs.offset + paginatorArgs.limit!!)
                    } else {
                        doneLoadingPages = true
                    }
                } else {
                    doneLoadingPages = true
                }

                // Lets scrolling load more again after a reload.
                canLoadMoreData = true
                view!!.setData(items)
            }
    }

    internal fun loadMoreData()
    {
        // A failed request leaves canLoadMoreData false, so scrolling loads nothing until a later
        // loadData succeeds.
        if (doneLoadingPages)
            return

        if (!canLoadMoreData)
            return
        //Block further onScrollToBottom calls until this request succeeds.
        canLoadMoreData = false

        // A null Future means there are no more pages.
        val requestArgs = paginatorArgs
        val items = getItemsAsync(requestArgs)
        if (items != null)
        {
            items
                .withLifecycleOwner(view!! as LifecycleOwner)
                .onSuccess { items ->
                    // Drop a page whose args were replaced by a search or filter change meanwhile.
                    if (paginatorArgs !== requestArgs)
                        return@onSuccess

                    if (paginatorArgs.limit != null) {
                        if (items.count() >= paginatorArgs.limit!!) {
                            paginatorArgs = paginatorArgs.copy(offset = paginatorArgs.offset + paginatorArgs.limit!!)
                        } else {
                            doneLoadingPages = true
                        }
                    } else {
                        doneLoadingPages = true
                    }

                    canLoadMoreData = true
                    view!!.setMoreData(items)
                }
        }
        else
        {
            doneLoadingPages = true
        }
    }

    internal fun setInitialFilter(initialFilter : FILTER) {
        paginatorArgs = paginatorArgs.copy(filter = initialFilter)
    }

    open fun search(searchTerm : String)
    {
        // Saved before the handler runs, so closeSearchMode restores the filter as it was before
        // this search. A second search overwrites the saved filter.
        filterBeforeEnteringSearchMode = paginatorArgs.filter

        stateChangeEventHandlers?.onBeforeEnteringSearchMode?.also(::modifyPaginatorArgs)
        // Offset goes back to 0 so loadData fetches the first page of the new search.
        paginatorArgs = paginatorArgs.copy(searchTerm = searchTerm, offset = 0)
        doneLoadingPages = false
        loadData()
    }

    fun notifyFilterChanged(filterModifier : (FILTER) -> FILTER)
    {
        // Computed before the handler runs; any filter the handler sets is overwritten by
        // newFilter, while its other changes are kept.
        val newFilter = filterModifier(paginatorArgs.filter)

        stateChangeEventHandlers?.onBeforeFilterChange?.also(::modifyPaginatorArgs)
        paginatorArgs = paginatorArgs.copy(filter = newFilter, offset = 0)
        doneLoadingPages = false
        loadData()
    }

    private var filterBeforeEnteringSearchMode : FILTER? = null
    private var isGoingToLoadDataForTheFirstTime = true

    /**
     * @return true if a search term is set, false otherwise.
     */
    fun isInSearchMode()
        = paginatorArgs.searchTerm != null

    fun closeSearchMode()
    {
        stateChangeEventHandlers?.onBeforeExitingSearchMode?.also(::modifyPaginatorArgs)

        // Skipped when no search was entered, or when the saved filter was null.
        if (filterBeforeEnteringSearchMode != null) {
            paginatorArgs = paginatorArgs.copy(filter = filterBeforeEnteringSearchMode!!)
            filterBeforeEnteringSearchMode = null
        }

        // Applied after the handler, so the search term and offset are always cleared.
        paginatorArgs = paginatorArgs.copy(searchTerm = null, offset = 0)
        doneLoadingPages = false
        loadData()
    }

    open fun provideStateChangeEventHandlers() : StateChangeEventHandlers<FILTER>? = null

    /**
     * provideStateChangeEventHandlers is called once, on first use, and its result is kept.
     */
    private val stateChangeEventHandlers : StateChangeEventHandlers<FILTER>? by lazy(::provideStateChangeEventHandlers)

    class StateChangeEventHandlers<FILTER>(
        val onBeforeFilterChange : ((ListPaginatorArgs<FILTER>) -> ListPaginatorArgs<FILTER>)? = null,
        val onBeforeEnteringSearchMode : ((ListPaginatorArgs<FILTER>) -> ListPaginatorArgs<FILTER>)? = null,
        val onBeforeExitingSearchMode : ((ListPaginatorArgs<FILTER>) -> ListPaginatorArgs<FILTER>)? = null,
        val onBeforeLoadingDataForTheFirstTime : ((ListPaginatorArgs<FILTER>) -> ListPaginatorArgs<FILTER>)? = null)
}
