/*
 * Requests the task type list in one call with no paginator arguments, passing itself to
 * ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.TaskType

class GetTaskTypesRequest : BaseListRequest.WithoutFilterAndPagination<TaskType>() {
    override fun api() = ApiClient.instance.getTaskTypes(this)
}
