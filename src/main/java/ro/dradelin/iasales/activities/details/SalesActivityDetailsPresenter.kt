/*
 * Builds the rows for the details screen inside an async task. It fetches the activity by the id
 * stored on the view, then adds one item for each linked entity the activity references: project,
 * worksite, client, then personal client. The project and worksite rows are built from fields the
 * activity already carries, while the client row needs a second request.
 */
package ro.dradelin.iasales.activities.details

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetClientDetailsRequest
import ro.dradelin.iasales.api.request.GetSaleActivityRequest
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.mvp.list.ListDetailsPresenter

class SalesActivityDetailsPresenter(view: SalesActivityDetailsActivity)
	: ListDetailsPresenter<SalesActivityDetailsActivity>(view)
{
	override fun getItemsAsync(): Future<List<Any>> = Run.async()
	{
		// Both requests run one after the other on the async task's thread.
		val salesActivity = GetSaleActivityRequest(view?.salesActivityId).execute()
		val items = ArrayList<Any>()
		items.add(salesActivity)

		if (salesActivity.id_proiect != null)
			items.add(Project(salesActivity.id_proiect!!, salesActivity.project_name))

		if (salesActivity.worksiteId != null)
			items.add(Worksite(salesActivity.worksiteId!!, salesActivity.worksiteName))

		if (salesActivity.id_client != null)
			// Full client details come from a separate request instead of the activity's own
			// fields.
			items.add(GetClientDetailsRequest(salesActivity.id_client!!).execute())

		if (salesActivity.id_personal_client != null)
			// Expects id_client to be set whenever id_personal_client is, because the !! throws
			// inside the task otherwise.
			items.add(PersonalClient(salesActivity.id_personal_client!!,
				salesActivity.nume_personal_client, salesActivity.id_client!!,
				salesActivity.nume_client))

		// The view gets the activity only after every request has succeeded.
		view?.loadedSalesActivity = salesActivity
		return@async items.toList()
	}
}
