/*
 * Fetches pages of sales activities with GetSaleActivitiesRequest, built from the paginator
 * arguments and a SalesActivityFilter, and sends check-in or check-out requests. Both kinds of
 * request run through Run.async rather than on the caller's thread. Once a check-in/out succeeds,
 * a reload command is posted so the fragment reloads the list.
 */
package ro.dradelin.iasales.activities.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.CheckInSaleActivityRequest
import ro.dradelin.iasales.api.request.CheckOutSaleActivityRequest
import ro.dradelin.iasales.api.request.GetSaleActivitiesRequest
import ro.dradelin.iasales.events.greenrobot.ReloadSalesActivitiesListViewCommand
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.filter.SalesActivityFilter
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class SalesActivitiesListPresenter(view: SalesActivitiesListFragment) :
    ListPresenter<SalesActivitiesListFragment, SalesActivityFilter, SalesActivity>(view, SalesActivityFilter())
{
  override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<SalesActivityFilter>):
      Future<List<SalesActivity>>
  {
    return Run.async {
      GetSaleActivitiesRequest(paginatorArgs).execute()
    }
  }

  fun checkInOrOut(salesActivity: SalesActivity)
  {
    Run.async {
      // The activity's current isCheckedIn flag picks the request: a checked-in activity is
      // checked out, and any other is checked in.
      if(salesActivity.isCheckedIn)
        CheckOutSaleActivityRequest(salesActivity.id).execute()
      else
        CheckInSaleActivityRequest(salesActivity.id).execute()
    }.withLoadingViewHandler(this.loadingViewHandler).onSuccess {
      BackgroundEventBus.post(ReloadSalesActivitiesListViewCommand())
    }
  }
}
