/*
 * Saves a backoffice task through Run.async and supports adding only. Adding sends the generate
 * request, then posts commands that make the equipment-with-FDR list and the task list reload, but
 * only once execute returns without throwing; the list fragment answers the first command on the
 * main thread.
 */
package ro.dradelin.iasales.equipment.fdr.generate_backoffice_task

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.events.greenrobot.ReloadEquipmentsWithFDRListViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadTasksListViewCommand
import ro.dradelin.iasales.api.request.GenerateBackofficeTaskFromEquipmentWithFDRRequest
import ro.dradelin.iasales.model.task.BackofficeTaskForEquipmentWithFDR
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class GenerateBackofficeTaskFromEquipmentWithFDRPresenter(parent: GenerateBackofficeTaskFromEquipmentWithFDRActivity)
    : BaseEditorPresenter<BackofficeTaskForEquipmentWithFDR, GenerateBackofficeTaskFromEquipmentWithFDRActivity>(parent)
{
    override fun editAsync(task: BackofficeTaskForEquipmentWithFDR): Future<*> {
        // Editing is not supported on this screen: the block always throws.
        return Run.async {
            throw RuntimeException("cannot call GenerateBackofficeTaskFromEquipmentWithFDRPresenter.edit!")
        }
    }

    override fun addAsync(task: BackofficeTaskForEquipmentWithFDR): Future<Unit> {
        return Run.async {
            GenerateBackofficeTaskFromEquipmentWithFDRRequest(task).execute()

            BackgroundEventBus.post(ReloadEquipmentsWithFDRListViewCommand())
            BackgroundEventBus.post(ReloadTasksListViewCommand())
        }
    }
}
