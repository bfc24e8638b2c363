/*
 * Lets the user choose another sales activity as the parent of the one being edited. A tap opens
 * the chooser and listens for the chosen result. The result's full record is then fetched by id
 * and shown in the label. For a picked parent, its client, personal client and project are also
 * copied into the editor's choosers.
 */
package ro.dradelin.iasales.activities.edit.views

import android.content.Context
import android.util.AttributeSet
import ro.valvivex.rapidroid.Run
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.edit.SalesActivityEditorActivity
import ro.dradelin.iasales.api.request.GetSaleActivityRequest
import ro.dradelin.iasales.databinding.ViewParentSalesActivityChooserBinding
import ro.dradelin.iasales.events.activityresult.OnSaleActivityChosenEvent
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.filter.SalesActivityFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.BaseActivity

class ParentSalesActivityChooserView(context: Context, attrs: AttributeSet) : CustomView(context, attrs) {
	@AutoViewBinding
	lateinit var binding: ViewParentSalesActivityChooserBinding
	
	/**
	 * Holds the fetched record, not the object passed in, and is assigned only after the request
	 * succeeds.
	 */
	var parentSalesActivity: SalesActivity? = null
		private set
	
	override fun layout(): Int =
			R.layout.view_parent_sales_activity_chooser
	
	init {
		binding.parentSaleActivityContainer.setOnClickListener {
			val activity = it.context as? SalesActivityEditorActivity
			// For a new activity the id is null, so nothing is excluded; otherwise the edited
			// activity cannot be picked as its own parent.
			val idSale = activity?.presenter?.getModelFromIntent()?.id
			ActivityRouter.startChooseSaleActivityActivity(it.context, SalesActivityFilter(
					excludedId = idSale))
			
			// Registered anew on every tap, after the chooser is launched.
			onActivityResult<OnSaleActivityChosenEvent> { event ->
				setParentSalesActivity(event.saleActivity) { saleActivity ->
					val ctx = context as SalesActivityEditorActivity
					
					// Each field is copied only when its id is non-null, so a parent without a
					// project leaves the current project choice unchanged.
					saleActivity.id_client?.let {
						ctx.binding.clientChooserView.setClient(Client(
								it,
								saleActivity.nume_client,
						))
					}
					
					saleActivity.id_personal_client?.let {
						ctx.binding.personalClientChooserView.setPersonalClient(PersonalClient(
								it,
								saleActivity.nume_personal_client,
						))
					}
					
					saleActivity.id_proiect?.let {
						ctx.binding.projectChooserView.setProject(Project(
								it,
								saleActivity.project_name,
						))
					}
				}
			}
		}
	}
	
	fun setParentSalesActivity(parentSalesActivity: SalesActivity, continuation: ((SalesActivity) -> Unit)? = null) {
		// The request runs off the main thread while the presenter's loading view is shown; the
		// field, label and continuation are updated only in the success callback.
		Run.async { GetSaleActivityRequest(parentSalesActivity.id).execute() }
				.withLoadingViewHandler(BaseActivity.from(context).presenter.loadingViewHandler)
				.onSuccess {
					this.parentSalesActivity = it
					binding.parentSaleActivityTv.setText(it.getShortDescription())
					continuation?.invoke(it)
				}
	}
}
