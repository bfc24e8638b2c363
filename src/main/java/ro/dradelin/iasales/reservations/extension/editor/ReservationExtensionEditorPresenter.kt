/*
 * Sends a new extension to the server through a background request, and only the add path ends
 * without failing. The edit path always throws, so this editor can only request extensions.
 */
package ro.dradelin.iasales.reservations.extension.editor

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.AddReservationExtensionRequest
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class ReservationExtensionEditorPresenter(parent: ReservationExtensionEditorActivity) : BaseEditorPresenter<ReservationExtension,ReservationExtensionEditorActivity>(parent)
{
    /**
     * Runs the add request off the main thread and returns the handle that Run.async gives back.
     */
    override fun addAsync(extension: ReservationExtension) = Run.async() {
        AddReservationExtensionRequest(extension).execute()
    }

    override fun editAsync(extension: ReservationExtension) = Run.async() {
        throw RuntimeException("Cannot call ReservationExtensionEditorPresenter.edit!")
    }
}
