/*
 * Shows one equipment reference model as a list cell with its manufacturer and model name, and
 * passes a tap on the cell to the callback given at construction. The views come from the layout
 * that layout() names, and setEquipmentReferenceModel fills them.
 */
package ro.dradelin.equipment_catalog.equipment.reference_models.list

import android.content.Context

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.databinding.EcCellEquipmentReferenceModelBinding
import ro.dradelin.equipment_catalog.model.EquipmentReferenceModel

class EquipmentReferenceModelCellView(
    context: Context,
    val onCellClickedListener: (equipmentReferenceModel: EquipmentReferenceModel) -> Unit) :
    CellView<EquipmentReferenceModel>(context) {
    @AutoViewBinding
    lateinit var binding: EcCellEquipmentReferenceModelBinding

    override
    fun layout(): Int {
        return R.layout.ec_cell_equipment_reference_model
    }

    @ModelBinder
    fun setEquipmentReferenceModel(
        equipmentReferenceModel: EquipmentReferenceModel,
    ) {
        binding.manufacturerLabel.text = equipmentReferenceModel.manufacturer
        binding.modelNameLabel.text = equipmentReferenceModel.name
        // Each bind sets a new listener in place of the old one, so a tap reports the model the
        // cell shows now.
        binding.rootView.setOnClickListener {
            onCellClickedListener(equipmentReferenceModel)
        }
    }
}
