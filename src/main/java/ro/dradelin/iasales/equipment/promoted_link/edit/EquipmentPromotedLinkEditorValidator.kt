/*
 * Checks a promoted link before saving and shows an error beside each field that fails.
 * isModelValid runs every check instead of stopping at the first, so all problems appear at once.
 * It reuses the URL check that the activity's URL button also calls on its own.
 * hideValidationErrorViews clears each of these errors.
 */
package ro.dradelin.iasales.equipment.promoted_link.edit

import android.util.Patterns
import android.view.View

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class EquipmentPromotedLinkEditorValidator(view: EquipmentPromotedLinkEditorActivity) : BaseEditorValidator<EquipmentPromotedLinkEditorActivity, EquipmentPromotedLink>(view)
{
    override fun isModelValid(promotedLink: EquipmentPromotedLink): Boolean
    {
        var validated: Boolean = isPromotedLinkUrlValid(promotedLink)

        // A date equal to Timestamp.nil counts as not chosen.
        if(promotedLink.date == Timestamp.nil)
        {
            view.binding.linkDatePicker.showError(
                    context.getString(
                            R.string.please_choose_a_link_date))

            validated = false
        }

        // The equipment counts as chosen only when both the id and the occupied level are set. A
        // model whose usage rate has not yet arrived fails here.
        if((view.adapter as EquipmentPromotedLinkEditorAdapter).equipmentReferenceModelId == null || view.adapter.equipmentOccupiedLevel == null)
        {
            view.binding.equipmentReferenceModelErrorLabel.visibility = View.VISIBLE
            view.binding.equipmentReferenceModelErrorLabel.setText(
                    context.getString(R.string.please_choose_an_equipment))

            validated = false
        }

        // Notes made only of whitespace count as empty.
        if(promotedLink.notes.trim().isEmpty())
        {
            view.binding.notesTextInputLayout.setError(
                    context.getString(R.string.please_type_notes))

            validated = false
        }

        return validated
    }

    /**
     * Returns true when the URL is non-blank and matches Android's WEB_URL pattern. Otherwise it
     * sets one of two error texts on the URL field and returns false.
     */
    fun isPromotedLinkUrlValid(promotedLink: EquipmentPromotedLink) = when
    {
        promotedLink.url.trim().isEmpty() ->
        {
            view.binding.urlTextInputLayout.setError(
                    context.getString(R.string.please_type_an_url))

            false
        }
        !Patterns.WEB_URL.matcher(promotedLink.url).matches() ->
        {
            view.binding.urlTextInputLayout.setError(
                    context.getString(R.string.please_type_a_valid_url))

            false
        }
        else -> true
    }

    override fun hideValidationErrorViews()
    {
        view.binding.linkDatePicker.hideError()

        view.binding.equipmentReferenceModelErrorLabel.visibility = View.GONE

        view.binding.urlTextInputLayout.setError(null)

        view.binding.notesTextInputLayout.setError(null)
    }
}
