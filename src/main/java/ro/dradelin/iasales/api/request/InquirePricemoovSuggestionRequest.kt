package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.PricemoovSuggestion

/**
 * Sends the suggestion as typed and the name of the screen it was asked from; the reply is the
 * suggestion with its prices filled in.
 */
class InquirePricemoovSuggestionRequest(
    val data: PricemoovSuggestion,
    val sourceActivityName: String
) : BaseRequest<PricemoovSuggestion>() {
    override fun api(): Call<Response<PricemoovSuggestion>> =
        ApiClient.instance.inquirePricemoovSuggestion(this)
}
