/*
 * Requests the task priority list through ApiClient's getTaskPriorities with itself as argument
 * and no paginator arguments.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.TaskPriority

class GetTaskPrioritiesRequest : BaseListRequest.WithoutFilterAndPagination<TaskPriority>() {
    override fun api() = ApiClient.instance.getTaskPriorities(this)
}
