/*
 * Saves a new supplier through the API and announces it on the background event bus; editing an
 * existing supplier is not carried out here.
 */
package ro.dradelin.iasales.supplier.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.AddSupplierRequest
import ro.dradelin.iasales.events.greenrobot.OnSupplierAddedEvent
import ro.dradelin.iasales.events.greenrobot.ReloadSuppliersListViewCommand
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class SupplierEditorPresenter(parent: SupplierEditorActivity)
    : BaseEditorPresenter<Supplier, SupplierEditorActivity>(parent)
{
    override fun addAsync(supplier: Supplier) : Future<Unit>
        = Run.async {
        // The id returned by the request is stored on the supplier before any event is posted, so
        // OnSupplierAddedEvent carries the saved id; if the request throws, nothing is posted.
        supplier.id = AddSupplierRequest(supplier).execute()
        BackgroundEventBus.post(ReloadSuppliersListViewCommand())
        BackgroundEventBus.post(OnSupplierAddedEvent(supplier))
    }

    override fun editAsync(supplier: Supplier) : Future<Nothing>
        = Run.async { throw RuntimeException("Cannot invoke SupplierEditorPresenter.edit!") }
}
