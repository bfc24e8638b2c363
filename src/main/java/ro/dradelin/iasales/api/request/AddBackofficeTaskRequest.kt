/*
 * Carries a BackofficeTask in data and passes this whole request to
 * ApiClient.instance.addBackofficeTask, whose Call is typed to a Response holding an IntId of
 * BackofficeTask.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.task.BackofficeTask

class AddBackofficeTaskRequest(
    val data: BackofficeTask
) : BaseRequest<IntId<BackofficeTask>>() {

    override fun api(): Call<Response<IntId<BackofficeTask>>> =
        ApiClient.instance.addBackofficeTask(this)
}
