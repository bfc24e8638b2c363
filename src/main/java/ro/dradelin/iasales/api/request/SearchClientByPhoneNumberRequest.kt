package ro.dradelin.iasales.api.request

import java.util.concurrent.ConcurrentHashMap

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.client.Client

/**
 * All instances share one cache of results, keyed by sanitized number.
 */
class SearchClientByPhoneNumberRequest(
    phoneNumber: PhoneNumber
) : BaseSearchByPhoneNumberRequest<Client>(phoneNumber, cache) {

    override fun api(): Call<Response<List<Client>>> =
        ApiClient.instance.searchClientByPhoneNumber(this)

    private companion object {
        private val cache = ConcurrentHashMap<String, CacheData<Client>>()
    }
}
