/*
 * Shows one sales activity with its linked project, worksite, client and personal client as rows
 * of one list, choosing each row's cell view by the item's runtime class. The presenter reads
 * salesActivityId from this screen, fetches the data off the main thread and stores the fetched
 * activity back in loadedSalesActivity. When an edit event arrives for the same activity, the
 * handler asks the presenter to load everything again.
 */
package ro.dradelin.iasales.activities.details

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.declarativeadapterkt.DeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.details.cells.DetailedSalesActivityCellView
import ro.dradelin.iasales.clients.details.cells.DetailedClientCellView
import ro.dradelin.iasales.events.greenrobot.OnSalesActivityEditedEvent
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.personal_client.details.cells.DetailedPersonalClientCellView
import ro.dradelin.iasales.projects.list.cells.ProjectCompactCardCellView
import ro.dradelin.iasales.utils.mvp.list.BaseListActivity
import ro.dradelin.iasales.utils.mvp.list.FABDividerItemDecoration
import ro.dradelin.iasales.worksites.details.cells.WorksiteCompactCardCellView

class SalesActivityDetailsActivity : BaseListActivity<Any, SalesActivityDetailsPresenter, DeclarativeAdapter>()
{
	/**
	 * The presenter passes this id to its fetch request, and the edit handler compares incoming
	 * events against it.
	 */
	@JvmField var salesActivityId:IntId<SalesActivity>? = null
	/**
	 * Filled by the presenter once a load finishes, so it stays null until the first fetch
	 * completes.
	 */
	var loadedSalesActivity:SalesActivity? = null

	override fun providePresenter() = SalesActivityDetailsPresenter(this)

	/**
	 * Rows are matched to cell views by class, so the presenter only needs to put model objects in
	 * its list.
	 */
	override fun provideAdapter() =
		DeclarativeAdapter()
			.whenInstanceOf(SalesActivity::class.java) {DetailedSalesActivityCellView(it)}
			.whenInstanceOf(Project::class.java) {ProjectCompactCardCellView(it)}
			.whenInstanceOf(Worksite::class.java) {WorksiteCompactCardCellView(it)}
			.whenInstanceOf(Client::class.java) {DetailedClientCellView(it)}
			.whenInstanceOf(PersonalClient::class.java) {DetailedPersonalClientCellView(it)}

	override fun provideItemDecoration() : RecyclerView.ItemDecoration =
		FABDividerItemDecoration(this, R.color.transparent)

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onActivityEdited(event:OnSalesActivityEditedEvent)
	{
		// Only edits to the activity shown here cause a reload, and events for other activities
		// are ignored.
		if (event.salesActivity.id == salesActivityId)
		{
			// The list is rebuilt by refetching through the presenter, and only the event's id is
			// used.
			presenter.loadData()
		}
	}

	@LayoutRes override fun layout(): Int {
		return R.layout.activity_sales_activity_details
	}
}
