/*
 * Sends a timekeeping claim to ApiClient.editODALTimekeepingClaim; the request resolves to the
 * claim's IntId rather than to a Boolean.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.TimekeepingClaim

class EditODALTimekeepingClaimRequest(
    val data: TimekeepingClaim
) : BaseRequest<IntId<TimekeepingClaim>>() {

    override fun api() = ApiClient.instance.editODALTimekeepingClaim(this)

}
