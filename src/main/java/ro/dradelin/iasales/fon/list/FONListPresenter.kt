/*
 * Fetches the FONs that match a filter, running the API client's execute call inside Run.async and
 * returning the resulting Future.
 */
package ro.dradelin.iasales.fon.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.fon.NegotiationUI
import ro.dradelin.iasales.fon.api.ApiClient
import ro.dradelin.iasales.fon.model.FON
import ro.dradelin.iasales.fon.model.filters.FONFilter

/**
 * The API client defaults to the one in the NegotiationUI config unless another is passed in.
 */
class FONListPresenter(private val apiClient: ApiClient = NegotiationUI.config.apiClient) {
    fun getFONs(filter: FONFilter): Future<List<FON>> {
        return Run.async {
            apiClient.fetchFONs(filter).execute()
        }
    }
}
