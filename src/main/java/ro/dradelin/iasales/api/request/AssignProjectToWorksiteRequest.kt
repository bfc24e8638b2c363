/*
 * Pairs a string-keyed Worksite id with an integer-keyed Project id and passes this request to
 * ApiClient.instance.assignWorksiteToProject, whose Call is typed to a Response holding a Boolean.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.worksite.Worksite

class AssignProjectToWorksiteRequest(
    val worksiteId: StringId<Worksite>,
    val projectId: IntId<Project>
) : BaseRequest<Boolean>() {
    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.assignWorksiteToProject(this)
}
