/*
 * Loads notes page by page. The filter type is Unit, so the paging arguments are this request's
 * only real input.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetNotesRequest(paginatorArgs: ListPaginatorArgs<Unit>) : BaseListRequest<Unit, Note>(paginatorArgs) {
    override fun api(): Call<Response<List<Note>>> =
            ApiClient.instance.getNotes(this)
}
