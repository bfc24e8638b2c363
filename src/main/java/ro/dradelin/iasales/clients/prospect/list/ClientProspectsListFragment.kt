/*
 * Shows client prospects in a list whose rows are ClientProspectCellView cells, driven by a
 * ClientProspectsListPresenter created with this fragment. Filtering works by picking a client in
 * another activity and feeding its id back into the presenter's filter.
 */
package ro.dradelin.iasales.clients.prospect.list

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnClientChosenEvent
import ro.dradelin.iasales.model.ClientProspect
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class ClientProspectsListFragment : BaseListFragment<ClientProspect, ClientProspectsListPresenter,
        SimpleDeclarativeAdapter<ClientProspect>>()
{
    override fun provideAdapter(): SimpleDeclarativeAdapter<ClientProspect> =
            SimpleDeclarativeAdapter {ClientProspectCellView(it)}

    override fun providePresenter(): ClientProspectsListPresenter =
            ClientProspectsListPresenter(this)

    override fun layout():Int =
            R.layout.fragment_client_prospects_list

    /**
     * Starts the chooser, then registers a listener for the chosen-client result. When the result
     * arrives, the presenter receives a transform that copies the current filter with only
     * clientId replaced.
     */
    fun onFilterButtonClicked()
    {
        ActivityRouter.startChooseClientActivity(context)

        onActivityResult(context!!, OnClientChosenEvent::class.java, {event ->
            presenter.notifyFilterChanged({filter -> filter.copy(clientId = event.client.id)})
        })
    }
}
