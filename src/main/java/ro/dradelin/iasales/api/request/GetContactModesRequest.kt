/*
 * Fetches the contact mode list through ApiClient.getContactModes, with no filter or pagination.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.ContactMode

class GetContactModesRequest : BaseListRequest.WithoutFilterAndPagination<ContactMode>() {

    override fun api() = ApiClient.instance.getContactModes(this)

}
