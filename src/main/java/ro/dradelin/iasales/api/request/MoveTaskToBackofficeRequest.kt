package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.task.Task

class MoveTaskToBackofficeRequest(
    val taskId: IntId<Task>
) : BaseRequest<Boolean>() {

    /**
     * Needs a task that has an id: a null id throws NullPointerException through !!.
     */
    constructor(task: Task) : this(
        taskId = task.id!!
    )

    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.moveTaskToBackoffice(this)
}
