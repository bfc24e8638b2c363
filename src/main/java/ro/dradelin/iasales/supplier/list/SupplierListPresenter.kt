/*
 * Fetches supplier pages for the list, passing the paginator arguments unchanged into
 * GetSuppliersRequest, with Unit as the presenter's extra argument.
 */
package ro.dradelin.iasales.supplier.list

import androidx.annotation.MainThread
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetSuppliersRequest
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class SupplierListPresenter(view : SupplierListFragment)
    : ListPresenter<SupplierListFragment, Unit, Supplier>(view, Unit)
{
    /**
     * The blocking request runs inside Run.async, and the caller gets a Future of the page.
     */
    @MainThread override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<Unit>) : Future<List<Supplier>>
        = Run.async { GetSuppliersRequest(paginatorArgs).execute() }
}
