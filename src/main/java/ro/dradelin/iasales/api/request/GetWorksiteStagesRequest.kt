/*
 * Requests the worksite stage list with no paginator arguments by passing itself to ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.worksite.WorksiteStage

class GetWorksiteStagesRequest : BaseListRequest.WithoutFilterAndPagination<WorksiteStage>() {
    override fun api() = ApiClient.instance.getWorksiteStages(this)
}
