/*
 * Supplies pending sales activities to the list screen with no filter (Unit). It reads every entry
 * from the local pending-objects DAO in one background call through Run.async.
 */
package ro.dradelin.iasales.activities.pending_list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.model.Pending
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class PendingSalesActivitiesListPresenter(view : PendingSalesActivitiesListActivity) :
        ListPresenter<PendingSalesActivitiesListActivity, Unit, Pending<SalesActivity>>(
            view, initialFilter = Unit)
{
    override fun getItemsAsync(paginatorArgs : ListPaginatorArgs<Unit>) : Future<List<Pending<SalesActivity>>>?
    {
        // Every pending item is returned with the first page, so requests for later pages return
        // null instead of a Future.
        if (paginatorArgs.isNotFirstPage) return null
        return Run.async {
            App.database
               .pendingEditedObjectsDao()
               .getAll(SalesActivity::class.java)
        }
    }
}
