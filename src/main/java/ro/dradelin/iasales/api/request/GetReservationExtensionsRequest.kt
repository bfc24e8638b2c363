/*
 * Pages through reservation extensions. It turns the filter's date-time interval into two
 * timestamps and carries them, with an optional reservation id, to ApiClient.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.model.filter.ReservationExtensionFilter
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetReservationExtensionsRequest(paginatorArgs: ListPaginatorArgs<ReservationExtensionFilter>)
    : BaseListRequest<ReservationExtensionFilter, ReservationExtension>(paginatorArgs) {

    /**
     * Null when the filter names no reservation.
     */
    val reservationId: IntId<Reservation>? = filters.reservationId
    /**
     * Both ends are converted from filters.dateTimeInterval with toTimestamp when the request is
     * built. Both are non-null, so each request carries a full date range.
     */
    val dateBegin: Timestamp = filters.dateTimeInterval.fromDateTime.toTimestamp()
    val dateEnd: Timestamp = filters.dateTimeInterval.toDateTime.toTimestamp()

    override fun api(): Call<Response<List<ReservationExtension>>> =
            ApiClient.instance.getReservationExtensions(this)
}
