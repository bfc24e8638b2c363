/*
 * Fetches a filtered, paged list of promoted links for equipment; the paginator args go unchanged
 * to BaseListRequest, and api() passes this request to ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.filter.EquipmentPromotedLinkFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetEquipmentPromotedLinksRequest(paginatorArgs: ListPaginatorArgs<EquipmentPromotedLinkFilter>)
    : BaseListRequest<EquipmentPromotedLinkFilter, EquipmentPromotedLink>(paginatorArgs) {

    override fun api() = ApiClient.instance.getEquipmentPromotedLinks(this)
}
