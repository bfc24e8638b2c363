/*
 * Supplies pages of equipment-with-FDR items to the list screen: the base ListPresenter starts
 * from a new, empty EquipmentWithFDRFilter and hands its paginator arguments to getItemsAsync,
 * which builds the request from them.
 */
package ro.dradelin.iasales.equipment.fdr.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetEquipmentsWithFDRRequest
import ro.dradelin.iasales.model.equipment.EquipmentWithFDR
import ro.dradelin.iasales.model.filter.EquipmentWithFDRFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class EquipmentsWithFDRListPresenter(view: EquipmentsWithFDRListFragment) : ListPresenter<EquipmentsWithFDRListFragment, EquipmentWithFDRFilter, EquipmentWithFDR>(view, EquipmentWithFDRFilter()) {

    /**
     * The request's execute() runs inside Run.async, and its result or failure reaches the caller
     * only through the returned Future.
     */
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<EquipmentWithFDRFilter>): Future<List<EquipmentWithFDR>> =
        Run.async { GetEquipmentsWithFDRRequest(paginatorArgs).execute() }
}
