/*
 * Hosts the note editor screen. It hands the generic editor base its layout, its view binding and
 * its own presenter, adapter and validator. When an add or an edit finishes, it shows a matching
 * toast and closes the screen.
 */
package ro.dradelin.iasales.notes.editor

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityNoteEditorBinding
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class NoteEditorActivity : BaseEditorActivity<Note,NoteEditorAdapter,NoteEditorValidator,NoteEditorPresenter>()
{
    @AutoViewBinding lateinit var binding: ActivityNoteEditorBinding

    override fun layout() = R.layout.activity_note_editor
    override fun providePresenter() = NoteEditorPresenter(this)
    override fun provideAdapter() = NoteEditorAdapter(this)
    override fun provideValidator() = NoteEditorValidator(this)

    /**
     * Both callbacks finish the activity, so the user goes back to the previous screen once the
     * toast is queued.
     */
    override fun onModelAdded(note: Note) {
        showToast(getString(R.string.note_added))
        finish()
    }

    override fun onModelEdited(note: Note) {
        showToast(getString(R.string.note_edited))
        finish()
    }
}
