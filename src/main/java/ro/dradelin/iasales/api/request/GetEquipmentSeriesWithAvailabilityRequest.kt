/*
 * Fetches equipment series with availability through a base class that keeps the filter but drops
 * pagination, so the paginator args supply only filters here. An optional project id, null by
 * default, and the excluded ids taken from the filter ride along as properties when api() passes
 * the request to getEquipmentSeriesWithAvailability.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.equipment.EquipmentSeriesWithAvailability
import ro.dradelin.iasales.model.filter.EquipmentSeriesWithAvailabilityFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetEquipmentSeriesWithAvailabilityRequest(paginatorArgs: ListPaginatorArgs<EquipmentSeriesWithAvailabilityFilter>,
                                                val projectId: IntId<Project>? = null)
    : BaseListRequest.WithoutPagination<EquipmentSeriesWithAvailabilityFilter, EquipmentSeriesWithAvailability>(paginatorArgs) {

    /**
     * Read from the filter once, at construction; a null filter value stays null.
     */
    val excludedIds: List<IntId<EquipmentSeries>>? = filters.excludedIds

    override fun api() = ApiClient.instance.getEquipmentSeriesWithAvailability(this)
}
