/*
 * Carries a Note in data and passes this request to ApiClient.instance.addNote, whose Call is
 * typed to a Response holding an IntId of Note.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Note

class AddNoteRequest(
    val data: Note
) : BaseRequest<IntId<Note>>() {

    override fun api(): Call<Response<IntId<Note>>> =
        ApiClient.instance.addNote(this)
}
