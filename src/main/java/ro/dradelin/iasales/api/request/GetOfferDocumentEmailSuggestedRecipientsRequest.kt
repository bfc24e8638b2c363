/*
 * Retrieves suggested email recipients for sending one offer's document, as a list without paging
 * or filter.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.SuggestedOfferDocumentEmailRecipient

/**
 * offerId is the only input, and it is non-null, so each request targets exactly one offer.
 */
class GetOfferDocumentEmailSuggestedRecipientsRequest(val offerId: IntId<Offer>) : BaseListRequest.WithoutFilterAndPagination<SuggestedOfferDocumentEmailRecipient>() {
    override fun api(): Call<Response<List<SuggestedOfferDocumentEmailRecipient>>> =
            ApiClient.instance.getOfferDocumentEmailSuggestedRecipients(this)
}
