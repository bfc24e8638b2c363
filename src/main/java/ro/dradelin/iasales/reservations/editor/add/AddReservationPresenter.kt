/*
 * Runs the background work of the add-reservation editor and keeps the tariff type list cached in
 * memory for the activity's picker dialog.
 */
package ro.dradelin.iasales.reservations.editor.add

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.AddReservationRequest
import ro.dradelin.iasales.api.request.GetTariffTypesRequest
import ro.dradelin.iasales.events.greenrobot.ReloadReservationListViewCommand
import ro.dradelin.iasales.model.nomen.TariffType
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class AddReservationPresenter(parent: AddReservationActivity) : BaseEditorPresenter<Reservation, AddReservationActivity>(parent) {
    val tariffTypes : MemoryCachedListWithoutParameter<GetTariffTypesRequest, TariffType> = memoryCachedListFrom(GetTariffTypesRequest())

    override fun addAsync(model: Reservation): Future<Unit?> {
        return Run.async {
            // The reload command is posted only after the request call returns, so the reservation
            // list reloads once the new reservation has been sent.
            AddReservationRequest(model).execute()
            BackgroundEventBus.post(ReloadReservationListViewCommand())
        }
    }

    override fun editAsync(model: Reservation): Future<Unit?> {
        return Run.async {
            // Editing is not offered on this screen; the block throws each time it runs, so no
            // edit request is ever sent.
            throw RuntimeException("cannot call ReservationEditorPresenter.edit!")
        }
    }
}
