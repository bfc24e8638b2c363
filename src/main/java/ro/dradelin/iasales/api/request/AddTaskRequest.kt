/*
 * Carries a Task in its task property and passes this request to ApiClient.instance.addTask,
 * expecting a Response holding an IntId of Task.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.task.Task

class AddTaskRequest(
    val task: Task
) : BaseRequest<IntId<Task>>() {

    override fun api(): Call<Response<IntId<Task>>> =
        ApiClient.instance.addTask(this)
}
