/*
 * Saves a note on a background task through AddNoteRequest or EditNoteRequest. After the request
 * returns, it posts ReloadNotesListViewCommand on BackgroundEventBus, which NotesListFragment
 * receives in order to reload its list.
 */
package ro.dradelin.iasales.notes.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.AddNoteRequest
import ro.dradelin.iasales.api.request.EditNoteRequest
import ro.dradelin.iasales.events.greenrobot.ReloadNotesListViewCommand
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class NoteEditorPresenter(parent: NoteEditorActivity)
    : BaseEditorPresenter<Note,NoteEditorActivity>(parent)
{
    override fun addAsync(note: Note): Future<Unit> = Run.async {
        // The id returned by the request is stored on the same note object that was passed in. If
        // execute throws, the reload command is never posted.
        note.id = AddNoteRequest(note).execute()
        BackgroundEventBus.post(ReloadNotesListViewCommand())
        return@async
    }

    override fun editAsync(note: Note): Future<Unit> = Run.async {
        EditNoteRequest(note).execute()
        BackgroundEventBus.post(ReloadNotesListViewCommand())
        return@async
    }
}
