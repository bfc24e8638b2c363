/*
 * Runs the save for the reservation editor on a background task and exposes the tariff type list
 * used by its picker. Editing sends an EditReservationRequest and then asks the reservation list
 * and details screens to reload.
 */
package ro.dradelin.iasales.reservations.editor.edit

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.EditReservationRequest
import ro.dradelin.iasales.api.request.GetTariffTypesRequest
import ro.dradelin.iasales.events.greenrobot.ReloadReservationDetailsViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadReservationListViewCommand
import ro.dradelin.iasales.model.reservation.ReservationDataChange
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class EditReservationPresenter
constructor(parent: EditReservationActivity) : BaseEditorPresenter<ReservationDataChange, EditReservationActivity>(parent)
{
    override fun addAsync(model: ReservationDataChange): Future<*>
    {
        return Run.async {
            // The throw happens inside the async task, not when addAsync is called.
            throw RuntimeException("Cannot call EditReservationPresenter.add!")
        }
    }

    override fun editAsync(model: ReservationDataChange) = Run.async {
        EditReservationRequest(model).execute()
        // Posted only after execute returns; if the request throws, neither reload command is
        // sent.
        BackgroundEventBus.post(ReloadReservationListViewCommand())
        BackgroundEventBus.post(ReloadReservationDetailsViewCommand(model.reservationId))
    }

    val tariffTypes = memoryCachedListFrom(GetTariffTypesRequest())
}
