/*
 * Maps between an Issue and the three edit fields, reading the typed text into a copy of the
 * intent model or writing a model's values into the fields.
 */
package ro.dradelin.iasales.fon.issue.input

import ro.dradelin.iasales.fon.arch.ArchEditorAdapter
import ro.dradelin.iasales.fon.databinding.NgActivityIssueInputBinding
import ro.dradelin.iasales.fon.model.Issue

class IssueInputAdapter : ArchEditorAdapter<NgActivityIssueInputBinding, Issue>() {
    /**
     * Null text becomes an empty string, so saved notes are never null, even for blank fields;
     * properties other than these three keep their intent values through copy.
     */
    override fun loadModelFromViews(viewBinding: NgActivityIssueInputBinding, modelFromIntent: Issue) = modelFromIntent.copy(
        name = viewBinding.nameEditText.text?.toString() ?: "",
        intentionNotes = viewBinding.intentionNotesEditText.text?.toString() ?: "",
        requirementNotes = viewBinding.requirementNotesEditText.text?.toString() ?: ""
    )

    override fun populateViewsFromModel(viewBinding: NgActivityIssueInputBinding, model: Issue) {
        viewBinding.nameEditText.setText(model.name)
        viewBinding.intentionNotesEditText.setText(model.intentionNotes ?: "")
        viewBinding.requirementNotesEditText.setText(model.requirementNotes ?: "")
    }
}
