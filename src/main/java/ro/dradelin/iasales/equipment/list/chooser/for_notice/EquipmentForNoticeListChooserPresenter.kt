/*
 * Loads EquipmentSeries for the notice chooser list, starting from an
 * EquipmentSeriesForNoticeFilter built with its defaults.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_notice

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetEquipmentsAvailableForNoticeRequest
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.filter.EquipmentSeriesForNoticeFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class EquipmentForNoticeListChooserPresenter(view: EquipmentForNoticeListChooserFragment) : ListPresenter<EquipmentForNoticeListChooserFragment, EquipmentSeriesForNoticeFilter, EquipmentSeries>(view, EquipmentSeriesForNoticeFilter())
{

    /**
     * Passes paginatorArgs unchanged to GetEquipmentsAvailableForNoticeRequest and runs its
     * execute call through Run.async instead of on the calling thread. The page of results comes
     * back to ListPresenter through the returned Future.
     */
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<EquipmentSeriesForNoticeFilter>): Future<List<EquipmentSeries>>
    {
        return Run.async { GetEquipmentsAvailableForNoticeRequest(paginatorArgs).execute() }
    }

}
