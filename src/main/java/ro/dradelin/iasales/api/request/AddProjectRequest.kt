/*
 * Carries a Project in data and passes this request to ApiClient.instance.addProject, whose Call
 * is typed to a Response holding an IntId of Project.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project

class AddProjectRequest(
    val data: Project
) : BaseRequest<IntId<Project>>() {

    override fun api(): Call<Response<IntId<Project>>> =
        ApiClient.instance.addProject(this)
}
