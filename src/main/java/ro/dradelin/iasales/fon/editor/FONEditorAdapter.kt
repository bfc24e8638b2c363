/*
 * Maps between a FON model and the editor form's views in both directions. populateViewsFromModel
 * fills the nine chooser lists, the two notes fields and the header labels, and makes the form
 * read-only when the model's status is Saved. loadModelFromViews reads the same lists and notes
 * back into a copy of the model and leaves every other property as it came in, so status and
 * saleActivityDateTime pass through unchanged.
 */
package ro.dradelin.iasales.fon.editor

import android.view.View
import ro.dradelin.iasales.fon.NegotiationUI
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchEditorAdapter
import ro.dradelin.iasales.fon.databinding.NgActivityFonEditorBinding
import ro.dradelin.iasales.fon.model.FON

class FONEditorAdapter : ArchEditorAdapter<NgActivityFonEditorBinding, FON>() {

    override fun loadModelFromViews(viewBinding: NgActivityFonEditorBinding, modelFromIntent: FON): FON {
        // Copying keeps every property the form does not edit. A notes field with null text yields
        // an empty string, never null.
        return modelFromIntent.copy(
            issues = viewBinding.issuesChooserView.items,
            wishes = viewBinding.wishesChooserView.items,
            concessions = viewBinding.concessionsChooserView.items,
            ourNeeds = viewBinding.ourNeedsChooserView.items,
            clientNeeds = viewBinding.clientNeedsChooserView.items,
            ourAvoidanceList = viewBinding.ourAvoidancesChooserView.items,
            clientAvoidanceList = viewBinding.clientAvoidancesChooserView.items,
            ourInformationList = viewBinding.ourInformationsChooserView.items,
            clientInformationList = viewBinding.clientInformationsChooserView.items,

            expectationsNotes = viewBinding.expectationsNotesEditText.text?.toString() ?: "",
            discussionOpeningNotes = viewBinding.discussionOpeningNotesEditText.text?.toString() ?: ""
        )
    }

    override fun populateViewsFromModel(viewBinding: NgActivityFonEditorBinding, model: FON) {
        val resources = viewBinding.root.context.resources
        // The !! throws if the model has no saleActivityDateTime, so every model shown here must
        // carry one.
        viewBinding.toolbar.subtitle = resources.getString(R.string.ng_linked_with_activity_from_x, NegotiationUI.config.dateTimeFormatter(model.saleActivityDateTime!!))
        viewBinding.clientNameLabel.visibility = if (model.clientName != null) View.VISIBLE else View.GONE
        // The text is set even when clientName is null. In that case the label is already GONE, so
        // whatever the format produces is never seen.
        viewBinding.clientNameLabel.text = resources.getString(R.string.ng_client_x, model.clientName)

        viewBinding.projectNameLabel.visibility = if (model.projectName != null) View.VISIBLE else View.GONE
        viewBinding.projectNameLabel.text = resources.getString(R.string.ng_project_x, model.projectName)

        viewBinding.issuesChooserView.setItems(model.issues)
        viewBinding.wishesChooserView.setItems(model.wishes)
        viewBinding.concessionsChooserView.setItems(model.concessions)
        viewBinding.ourNeedsChooserView.setItems(model.ourNeeds)
        viewBinding.clientNeedsChooserView.setItems(model.clientNeeds)
        viewBinding.ourAvoidancesChooserView.setItems(model.ourAvoidanceList)
        viewBinding.clientAvoidancesChooserView.setItems(model.clientAvoidanceList)
        viewBinding.ourInformationsChooserView.setItems(model.ourInformationList)
        viewBinding.clientInformationsChooserView.setItems(model.clientInformationList)

        // Null notes are shown as empty text. Reading the form back then gives an empty string, so
        // a null note comes back as "" after a save.
        viewBinding.expectationsNotesEditText.setText(model.expectationsNotes ?: "")
        viewBinding.discussionOpeningNotesEditText.setText(model.discussionOpeningNotes ?: "")

        // A Saved form is locked. The choosers are disabled here, and below both save buttons are
        // hidden and both notes fields are disabled.
        if (model.status == FON.Status.Saved) {
            viewBinding.allObjectsChooserViews.forEach { chooser ->
                chooser.disableEditing()
            }
        }

        viewBinding.saveButton.visibility = if (model.status != FON.Status.Saved) View.VISIBLE else View.GONE
        viewBinding.saveAsDraftButton.visibility = if (model.status != FON.Status.Saved) View.VISIBLE else View.GONE

        viewBinding.expectationsNotesEditText.isEnabled = model.status != FON.Status.Saved
        viewBinding.discussionOpeningNotesEditText.isEnabled = model.status != FON.Status.Saved
    }

}
