package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.TrackedPhoneCall

class TrackPhoneCallRequest(
    val phoneCalls: List<TrackedPhoneCall>
) : BaseTrackingRequest() {
    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.trackPhoneCall(this)
}
