/*
 * Loads all project categories in a single request with no filter or paging arguments, and leaves
 * the call to ApiClient.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.nomen.ProjectCategory

class GetProjectCategoriesRequest : BaseListRequest.WithoutFilterAndPagination<ProjectCategory>() {
    override fun api(): Call<Response<List<ProjectCategory>>> =
            ApiClient.instance.getProjectCategories(this)
}
