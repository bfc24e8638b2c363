/*
 * Links a potential client to a client off the main thread for the details activity. While the
 * request runs, the loading view is shown. An error shows a toast, and success asks the potential
 * clients list to reload.
 */
package ro.dradelin.iasales.potential_clients.details

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.AssignPotentialClientToClientRequest
import ro.dradelin.iasales.events.greenrobot.ReloadPotentialClientsListViewCommand
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.Presenter

class PotentialClientDetailsPresenter(parent: PotentialClientDetailsActivity) : Presenter<PotentialClientDetailsActivity>(parent) {
    fun assignPotentialClientToClient(potentialClient: PotentialClient, client: Client) {
        Run.async {
            // Both ids are force-unwrapped, so a null id throws when the async block runs, and
            // that failure is handled like any other error.
            AssignPotentialClientToClientRequest(
                potentialClient.id!!,
                client.id!!
            ).execute()
        }.withLoadingViewHandler(loadingViewHandler)
            .onError { e -> view?.showToast(e.message ?: "") }
            .onSuccess { BackgroundEventBus.post(ReloadPotentialClientsListViewCommand()) }
    }
}
