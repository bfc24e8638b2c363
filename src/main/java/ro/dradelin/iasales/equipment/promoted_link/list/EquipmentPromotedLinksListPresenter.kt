/*
 * Supplies promoted links to the list. The base presenter starts from
 * EquipmentPromotedLinkFilter() and requests each page through getItemsAsync with paginator args
 * typed by that filter.
 */
package ro.dradelin.iasales.equipment.promoted_link.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetEquipmentPromotedLinksRequest
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.filter.EquipmentPromotedLinkFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class EquipmentPromotedLinksListPresenter(view: EquipmentPromotedLinksListFragment):
        ListPresenter<EquipmentPromotedLinksListFragment, EquipmentPromotedLinkFilter,
                EquipmentPromotedLink>(view, initialFilter = EquipmentPromotedLinkFilter()) {

    /**
     * Builds the request from the paginator args as given. Its execute call is wrapped in
     * Run.async, so callers get a Future of the page rather than the list itself.
     */
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<EquipmentPromotedLinkFilter>): Future<List<EquipmentPromotedLink>> = Run.async {
        GetEquipmentPromotedLinksRequest(paginatorArgs).execute()
    }
}
