/*
 * Pages through projects under a ProjectFilter. It also exposes the filter's updatedAfter
 * timestamp as a property of the request itself.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.filter.ProjectFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetProjectsRequest(paginatorArgs: ListPaginatorArgs<ProjectFilter>) : BaseListRequest<ProjectFilter, Project>(paginatorArgs) {
    /**
     * Null when the filter holds no value. It is read once, when the request is built.
     */
    val updatedAfter: Timestamp? = filters.updatedAfter

    override fun api(): Call<Response<List<Project>>> =
            ApiClient.instance.getProjects(this)
}
