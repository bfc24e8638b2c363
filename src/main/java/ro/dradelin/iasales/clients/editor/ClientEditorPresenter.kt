/*
 * Saves a new client in a background task. The client is sent to the server and gets the id the
 * server returns. It is then inserted into the local database, and commands are posted so client
 * and call lists reload and call details close. Editing always fails.
 */
package ro.dradelin.iasales.clients.editor

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.AddClientRequest
import ro.dradelin.iasales.api.request.AddClientSkippingCuiCheckRequest
import ro.dradelin.iasales.events.greenrobot.CloseCallDetailsActivityCommand
import ro.dradelin.iasales.events.greenrobot.ReloadCallsListViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadClientsListViewCommand
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.offers.editor.OfferEditorActivity
import ro.dradelin.iasales.utils.activity_router.ActivityNamesStack
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class ClientEditorPresenter(parent : ClientEditorActivity) :
	BaseEditorPresenter<Client, ClientEditorActivity>(parent)
{
	override fun addAsync(client: Client) =
		Run.async {
			// When an offer editor is on the activity stack, the request that skips the CUI check
			// is used. This matches ClientEditorValidator, which lets the CUI stay blank in that
			// case.
			if (ActivityNamesStack.contains(OfferEditorActivity::class.java))
				client.id = AddClientSkippingCuiCheckRequest(client).execute()
			else
				client.id = AddClientRequest(client).execute()

			// The insert comes after the request so that the local row carries the server id. If
			// execute throws, nothing is stored and no command is posted.
			App.database.clientDao().insert(client)

			BackgroundEventBus.post(ReloadClientsListViewCommand())
			BackgroundEventBus.post(CloseCallDetailsActivityCommand())
			BackgroundEventBus.post(ReloadCallsListViewCommand())
		}

	override fun editAsync(client: Client) =
		Run.async {
			// Any edit attempt ends the async task with this exception.
			throw RuntimeException("Cannot call ClientEditorPresenter.edit")
		}
}
