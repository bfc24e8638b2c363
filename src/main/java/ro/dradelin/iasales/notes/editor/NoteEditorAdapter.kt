/*
 * Copies data between a Note and the editor's views in both directions: one method fills the views
 * from a note, and the other writes the view values back into it.
 */
package ro.dradelin.iasales.notes.editor

import android.view.View
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class NoteEditorAdapter(view: NoteEditorActivity)
    : BaseEditorAdapter<NoteEditorActivity,Note>(view)
{
    override fun instantiateModel() = Note()

    override fun loadModelIntoViews(note: Note)
    {
        // The client chooser is set only when the note has id_client, so a note without a client
        // leaves the chooser as it was.
        if (note.id_client != null) {
            view.binding.clientChooserView.setClient(Client(note.id_client!!,note.nume_client))
        }

        view.binding.notesEt.setText(note.observatii)
        // The backoffice-task switch container is hidden each time a note is loaded, yet
        // populateModelFromViews still copies the switch's checked state into the note.
        view.binding.addBackofficeTaskSwitchContainer.visibility = View.GONE
    }

    override fun populateModelFromViews(note: Note)
    {
        note.id_client = view.binding.clientChooserView.clientId
        note.observatii = view.binding.notesEt.text.toString()
        note.shouldAddBackofficeTask = view.binding.addBackofficeTaskSwitch.isChecked
    }
}
