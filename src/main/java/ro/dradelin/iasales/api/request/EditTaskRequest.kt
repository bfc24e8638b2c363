/*
 * Sends a task to ApiClient.editTask; the request resolves to a Boolean.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.task.Task

class EditTaskRequest(
        val task: Task
) : BaseRequest<Boolean>() {

    override fun api() = ApiClient.instance.editTask(this)

}
