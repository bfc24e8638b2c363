/*
 * Requests the task status list without paginator arguments, handing itself to ApiClient's
 * getTaskStatuses.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.TaskStatus

class GetTaskStatusesRequest : BaseListRequest.WithoutFilterAndPagination<TaskStatus>() {
    override fun api() = ApiClient.instance.getTaskStatuses(this)
}
