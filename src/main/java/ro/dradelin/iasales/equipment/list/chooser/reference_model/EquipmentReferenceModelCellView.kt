/*
 * Shows one EquipmentReferenceModel as a list cell. It inflates cell_equipment_reference_model,
 * writes the model's name into nameLabel and, on a tap of the cell, passes that model to
 * notifyOnItemChosenEvent.
 */
package ro.dradelin.iasales.equipment.list.chooser.reference_model

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentReferenceModelBinding
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class EquipmentReferenceModelCellView:CellView
<EquipmentReferenceModel> {
  constructor(context:Context):super(context)
  constructor(context:Context, attrs:AttributeSet):super(context, attrs)
  constructor(context:Context, attrs:AttributeSet, defStyleAttr:Int):super(context, attrs, defStyleAttr)
  // Declared lateinit; setEquipment reads it, so it has to be assigned first or the read throws
  // UninitializedPropertyAccessException.
  @AutoViewBinding lateinit var binding:CellEquipmentReferenceModelBinding

  @ModelBinder fun setEquipment(equipment:EquipmentReferenceModel) {
    binding.nameLabel.text = equipment.name
    // setOnClickListener replaces any earlier listener, so re-binding the cell switches the
    // reported item to the new equipment.
    binding.cell.setOnClickListener{ notifyOnItemChosenEvent(equipment) }
  }
  override fun layout() = R.layout.cell_equipment_reference_model
}
