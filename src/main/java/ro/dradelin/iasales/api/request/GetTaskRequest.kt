/*
 * Asks ApiClient for a single task, identified by the non-null taskId that the request itself
 * carries.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.task.Task

class GetTaskRequest(val taskId: IntId<Task>) : BaseRequest<Task>() {
    override fun api() = ApiClient.instance.getTask(this)
}
