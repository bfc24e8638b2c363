/*
 * Shows the time-filterable list of sales activities. A presenter loads the data and an adapter
 * builds each cell. Two EventBus subscribers pass commands on to the presenter on the main thread:
 * a reload command reloads the data, and a check-in/out command toggles one activity. After a
 * successful toggle, the presenter posts a reload command back.
 */
package ro.dradelin.iasales.activities.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.list.cells.SalesActivityCellView
import ro.dradelin.iasales.activities.list.cells.SalesActivityCompactCellView
import ro.dradelin.iasales.activities.list.chooser.SaleActivityChooserActivity
import ro.dradelin.iasales.events.greenrobot.CheckInOrOutSaleActivityCommand
import ro.dradelin.iasales.events.greenrobot.ReloadSalesActivitiesListViewCommand
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.BaseTimeFiltrableListFragment

class SalesActivitiesListFragment : BaseTimeFiltrableListFragment<SalesActivity,
    SalesActivitiesListPresenter, SimpleDeclarativeAdapter<SalesActivity>>()
{
  override fun onAddButtonClicked()
  {
    ActivityRouter.startAddSalesActivityActivity(this@SalesActivitiesListFragment.context)
  }

  override fun providePresenter(): SalesActivitiesListPresenter
  {
    return SalesActivitiesListPresenter(this@SalesActivitiesListFragment)
  }

  override fun provideAdapter(): SimpleDeclarativeAdapter<SalesActivity>
  {
    // The cell type depends on the hosting context. Inside SaleActivityChooserActivity each row is
    // a compact cell; everywhere else it is a full cell.
    return SimpleDeclarativeAdapter {  context ->
      if(context is SaleActivityChooserActivity)
        SalesActivityCompactCellView(context = context)
      else
        SalesActivityCellView(context = context)
    }
  }

  /**
   * This runs on the main thread even when the command comes from a background poster, such as the
   * presenter after a check-in/out.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun reload(command: ReloadSalesActivitiesListViewCommand)
  {
    presenter.loadData()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun checkInOrOut(command: CheckInOrOutSaleActivityCommand)
  {
    presenter.checkInOrOut(command.activity)
  }

  override fun layout(): Int
  {
    return R.layout.fragment_activities_list
  }
}
