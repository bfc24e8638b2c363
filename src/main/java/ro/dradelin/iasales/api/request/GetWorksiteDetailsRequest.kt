/*
 * Asks ApiClient for one worksite's details; unlike the integer ids used in the task and activity
 * requests, the worksite is keyed by a StringId.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.worksite.Worksite

class GetWorksiteDetailsRequest(val worksiteId: StringId<Worksite>) : BaseRequest<Worksite>() {

    override fun api() = ApiClient.instance.getWorksiteDetails(this)
}
