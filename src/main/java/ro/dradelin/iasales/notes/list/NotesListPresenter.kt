/*
 * Fetches notes for the list fragment by running GetNotesRequest with the paginator arguments on a
 * background task. Unit fills the extra type parameter, so this list adds no arguments of its own.
 */
package ro.dradelin.iasales.notes.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetNotesRequest
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class NotesListPresenter(view: NotesListFragment)
    : ListPresenter<NotesListFragment,Unit,Note>(view,Unit)
{
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<Unit>): Future<List<Note>> = Run.async {
        return@async GetNotesRequest(paginatorArgs).execute()
    }
}
