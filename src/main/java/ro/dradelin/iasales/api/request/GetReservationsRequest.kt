/*
 * Describes a paged reservation list query; api() passes the request itself to ApiClient, so its
 * public fields carry the filter values read from the paginator arguments.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.model.filter.ReservationFilter
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetReservationsRequest(paginatorArgs: ListPaginatorArgs<ReservationFilter>) :
    BaseListRequest<ReservationFilter, Reservation>(paginatorArgs) {
    override fun api() = ApiClient.instance.getReservations(this)

    val status = filters.status
    val owned = filters.areCreatedByLoggedInUser
    val onlyWithUnreadMessages = filters.onlyWithUnreadMessages
    /**
     * Both interval ends are converted once, when the request is built, so later changes to the
     * filter do not reach this request.
     */
    val begin = filters.dateTimeInterval.fromDateTime.toTimestamp()
    val end = filters.dateTimeInterval.toDateTime.toTimestamp()
}
