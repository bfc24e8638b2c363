/*
 * Turns the added task into one generate request per reservation, then asks the task list to
 * reload. addAsync binds the task to each reservation with withReservation and runs those requests
 * as tasks of a parallel workflow inside an async block. Editing is not offered, and editAsync
 * only throws.
 */
package ro.dradelin.iasales.reservations.details.generate_backoffice_task

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.GenerateBackofficeTaskFromReservationRequest
import ro.dradelin.iasales.events.greenrobot.ReloadTasksListViewCommand
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.task.BackofficeTaskForReservation
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class GenerateBackofficeTaskFromReservationPresenter(
        parent: GenerateBackofficeTaskFromReservationActivity,
        private val reservations: List<Reservation>)
    : BaseEditorPresenter<BackofficeTaskForReservation,
        GenerateBackofficeTaskFromReservationActivity>(parent)
{
    override fun addAsync(task: BackofficeTaskForReservation) = Run.async {
        Run.workflow {
            parallel(threads = 4) {
                // Each reservation becomes its own task, so three reservations give three
                // requests, each built from task.withReservation for that reservation, in a
                // parallel block given threads = 4.
                reservations.map {
                    task {
                        GenerateBackofficeTaskFromReservationRequest(
                                task.withReservation(it)).execute()
                    }
                }
            }
        }

        // Posted once, after the workflow call, rather than once per reservation.
        BackgroundEventBus.post(ReloadTasksListViewCommand())
    }

    override fun editAsync(task: BackofficeTaskForReservation) = Run.async {
        throw RuntimeException("cannot call GenerateBackofficeTaskFromReservationPresenter.edit!")
    }
}
