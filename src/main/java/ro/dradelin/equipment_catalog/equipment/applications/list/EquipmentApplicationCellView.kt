/*
 * Shows one selectable equipment application as a checkbox labelled with its name, and keeps the
 * checkbox and the item's isSelected flag in step. Checking or unchecking writes directly into the
 * Selectable.
 */
package ro.dradelin.equipment_catalog.equipment.applications.list

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.databinding.EcCellEquipmentApplicationBinding
import ro.dradelin.equipment_catalog.model.EquipmentApplication
import ro.dradelin.equipment_catalog.model.Selectable

internal class EquipmentApplicationCellView :
	CellView<Selectable<EquipmentApplication>> {
	@AutoViewBinding
	lateinit var binding: EcCellEquipmentApplicationBinding

	override fun layout() = R.layout.ec_cell_equipment_application

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	@ModelBinder
	fun setEquipmentApplication(selectableEquipmentApplication: Selectable<EquipmentApplication>) {
		val equipmentApplication = selectableEquipmentApplication.item
		binding.applicationNameCheckBox.text = equipmentApplication.name
		// The previous listener must be removed first. Otherwise, setting isChecked on a reused
		// cell would fire the listener of the item shown before and overwrite that item's
		// selection.
		binding.applicationNameCheckBox.setOnCheckedChangeListener(null)
		binding.applicationNameCheckBox.isChecked = selectableEquipmentApplication.isSelected
		// This new listener captures the current Selectable, so a tap changes only the item the
		// cell shows now.
		binding.applicationNameCheckBox.setOnCheckedChangeListener { _, isChecked ->
			selectableEquipmentApplication.isSelected = isChecked
		}
	}
}
