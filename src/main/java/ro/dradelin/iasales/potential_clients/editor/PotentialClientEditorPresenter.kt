/*
 * Runs the editor's save work through Run.async. An edit sends EditPotentialClientRequest and then
 * posts two events on BackgroundEventBus: one carries the edited client, and one asks the list
 * view to reload.
 */
package ro.dradelin.iasales.potential_clients.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.EditPotentialClientRequest
import ro.dradelin.iasales.events.greenrobot.OnPotentialClientEditedEvent
import ro.dradelin.iasales.events.greenrobot.ReloadPotentialClientsListViewCommand
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class PotentialClientEditorPresenter(
    parent: PotentialClientEditorActivity): BaseEditorPresenter<PotentialClient,
        PotentialClientEditorActivity>(parent)
{
    override fun addAsync(
        potentialClient: PotentialClient): Future<*>
    {
        // This presenter does not support adding, so the task in the returned future always
        // throws.
        return Run.async {
            throw RuntimeException("Cannot call PotentialClientEditorPresenter.add!")
        }
    }

    override fun editAsync(
        potentialClient: PotentialClient): Future<Unit>
    {
        return Run.async {
            EditPotentialClientRequest(potentialClient)
                    .execute()

            // The events are posted only after execute() returns, so if the request throws,
            // neither event is posted.
            BackgroundEventBus.post(OnPotentialClientEditedEvent(potentialClient))
            BackgroundEventBus.post(ReloadPotentialClientsListViewCommand())
        }
    }
}
