/*
 * Shows one EquipmentRealModel as a list cell: it inflates cell_equipment_real_model, puts the
 * model's name into nameLabel and reports a tap on the cell through notifyOnItemChosenEvent with
 * that same model.
 */
package ro.dradelin.iasales.equipment.list.chooser.real_model

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentRealModelBinding
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class EquipmentRealModelCellView:CellView
<EquipmentRealModel> {
  constructor(context:Context):super(context)
  constructor(context:Context, attrs:AttributeSet):super(context, attrs)
  constructor(context:Context, attrs:AttributeSet, defStyleAttr:Int):super(context, attrs, defStyleAttr)
  // Declared lateinit, so it must be assigned before setEquipment runs; reading it earlier throws
  // UninitializedPropertyAccessException.
  @AutoViewBinding lateinit var binding:CellEquipmentRealModelBinding

  @ModelBinder fun setEquipment(equipment:EquipmentRealModel) {
    binding.nameLabel.text = equipment.name
    // Each call replaces the previous listener, so a tap reports the equipment bound most
    // recently.
    binding.cell.setOnClickListener{ notifyOnItemChosenEvent(equipment) }
  }
  override fun layout() = R.layout.cell_equipment_real_model
}
