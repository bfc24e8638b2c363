/*
 * Rejects a note whose observatii text is empty or whitespace only, and shows an error on the
 * notes input layout. hideValidationErrorViews clears that error.
 */
package ro.dradelin.iasales.notes.editor

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class NoteEditorValidator(view: NoteEditorActivity)
    : BaseEditorValidator<NoteEditorActivity,Note>(view)
{
    override fun isModelValid(note: Note): Boolean
    {
        if (note.observatii.isBlank())
        {
            view.binding.notesTil.error = context.getString(R.string.please_type_observations)
            return false
        }

        return true
    }

    override fun hideValidationErrorViews()
    {
        view.binding.notesTil.error = null
    }
}
