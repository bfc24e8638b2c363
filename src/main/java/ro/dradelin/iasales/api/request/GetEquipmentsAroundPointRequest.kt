/*
 * Fetches paged equipment series inside a box around a point; the BoxAroundPoint arrives as the
 * paginator filter and is exposed again as boundingBox when api() passes the request to ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.filter.BoxAroundPoint
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetEquipmentsAroundPointRequest(paginatorArgs: ListPaginatorArgs<BoxAroundPoint>) :
        BaseListRequest<BoxAroundPoint, EquipmentSeries>(paginatorArgs) {

    val boundingBox = filters

    override fun api() = ApiClient.instance.getEquipmentsAroundPoint(this)
}
