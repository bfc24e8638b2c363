/*
 * Requests the list of timekeeping claim recipients without paginator arguments, passing the
 * request itself to ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.TimekeepingClaimRecipient

class GetTimekeepingClaimRecipientsRequest :
    BaseListRequest.WithoutFilterAndPagination<TimekeepingClaimRecipient>() {
    override fun api() = ApiClient.instance.getTimekeepingClaimRecipients(this)
}
