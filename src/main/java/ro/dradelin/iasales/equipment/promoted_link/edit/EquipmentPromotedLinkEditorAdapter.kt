/*
 * Moves a promoted link between the editor's views and the model. The chosen reference model id
 * and the occupied level live in fields, because no input view holds them. loadModelIntoViews
 * fills the views from a saved link. The chooser result and the usage-rate response arrive through
 * the two show methods. populateModelFromViews copies everything back into a model for validation
 * and saving.
 */
package ro.dradelin.iasales.equipment.promoted_link.edit

import android.view.View

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentModelWithUsageRate
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class EquipmentPromotedLinkEditorAdapter(view: EquipmentPromotedLinkEditorActivity) : BaseEditorAdapter<EquipmentPromotedLinkEditorActivity, EquipmentPromotedLink>(view)
{
    /**
     * Set only by showEquipmentReferenceModel, and null until a model is chosen. The validator
     * reports null as no equipment, and the activity uses the value to build the chooser's
     * exclusion list.
     */
    var equipmentReferenceModelId: IntId<EquipmentReferenceModel>? = null
    /**
     * Set only by showOccupiedLevel. The validator also treats null here as no equipment chosen.
     */
    var equipmentOccupiedLevel: Double? = null

    override fun instantiateModel() = EquipmentPromotedLink()

    override fun loadModelIntoViews(promotedLink: EquipmentPromotedLink)
    {
        // A link saved without a reference model leaves the label and the id field as they are.
        promotedLink.referenceModelId?.let {
            showEquipmentReferenceModel(
                    EquipmentReferenceModel(
                            id = it,
                            name = promotedLink. referenceModelName))
        }

        promotedLink.occupiedLevel?.let {
            showOccupiedLevel(it)
        }

        view.binding.linkDatePicker.setDate(promotedLink. date)
        view.binding.urlEditText.setText(promotedLink. url)
        view.binding.notesEditText.setText(promotedLink. notes)
    }

    fun showEquipmentReferenceModel(equipment: EquipmentReferenceModel)
    {
        equipmentReferenceModelId = equipment.id

        view.binding.equipmentReferenceModelLabel.setText(equipment.name)
        view.binding.equipmentReferenceModelErrorLabel.visibility = View.GONE
        // The visible occupied level belongs to the previous choice, so its row stays hidden until
        // a new level is shown.
        view.binding.occupiedLevelLabelContainer.visibility = View.GONE
    }

    fun showEquipmentUsageRate(equipmentWithUsageRate: EquipmentModelWithUsageRate)
    {
        showOccupiedLevel(equipmentWithUsageRate.occupiedLevel)
    }

    fun showOccupiedLevel(occupiedLevel: Double)
    {
        equipmentOccupiedLevel = occupiedLevel
        view.binding.occupiedLevelLabelContainer.visibility = View.VISIBLE
        view.binding.occupiedLevelLabel.setText(occupiedLevel.format().percentage())
    }

    override fun populateModelFromViews(promotedLink: EquipmentPromotedLink)
    {
        promotedLink.referenceModelId = equipmentReferenceModelId
        promotedLink.referenceModelName = view.binding.equipmentReferenceModelLabel.text.toString()
        promotedLink.occupiedLevel = equipmentOccupiedLevel
        promotedLink.date = view.binding.linkDatePicker.date
        promotedLink.notes = view.binding.notesEditText.text.toString()
        promotedLink.url = view.binding.urlEditText.text.toString()

        if(!promotedLink.url.contains("://"))
            promotedLink.url = "http://${promotedLink.url}"
    }
}
