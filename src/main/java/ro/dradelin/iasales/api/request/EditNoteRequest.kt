/*
 * Sends a note and its id to ApiClient.editNote for a Boolean result.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Note

class EditNoteRequest(
    var id: IntId<Note>,
    val data: Note
) : BaseRequest<Boolean>() {

    /**
     * Throws NullPointerException if the note has no id.
     */
    constructor(data: Note) : this(data.id!!, data)

    override fun api() = ApiClient.instance.editNote(this)
}
