/*
 * Requests tracked phone calls for a given interval; it takes no paginator arguments, so the
 * interval comes in as a constructor argument instead.
 */
package ro.dradelin.iasales.api.request

import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.model.TrackedPhoneCall

class GetTrackedPhoneCallsRequest(
    val dateTimeInterval: DateTimeInterval
) : BaseListRequest.WithoutFilterAndPagination<TrackedPhoneCall>() {

    override fun api() = ApiClient.instance.getTrackedPhoneCalls(this)

    /**
     * The interval stays public next to these converted copies, so the request exposes both forms.
     */
    val startDate = dateTimeInterval.fromDateTime.toTimestamp()
    val endDate = dateTimeInterval.toDateTime.toTimestamp()
}
