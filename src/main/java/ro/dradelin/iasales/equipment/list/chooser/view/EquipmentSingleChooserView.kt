/*
 * Shows one chosen equipment's name, or a choose-equipment prompt when none is chosen, with an
 * error line below it. setEquipment remembers the shown id, so setting the same equipment again
 * leaves the view untouched. Both setting paths hide the error that showError reveals.
 */
package ro.dradelin.iasales.equipment.list.chooser.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewSingleEquipmentChooserBinding
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.Equipment

abstract class EquipmentSingleChooserView<EQUIPMENT : Equipment<EQUIPMENT>> : CustomView
{
	constructor(context : Context, attributeSet : AttributeSet) : super(context, attributeSet)

	override fun layout() = R.layout.view_single_equipment_chooser

	@AutoViewBinding lateinit var binding : ViewSingleEquipmentChooserBinding

	// Stays null until setEquipment gets a non-null equipment, and goes back to null on the null
	// path.
	var equipmentId : IntId<EQUIPMENT>? = null

	fun setEquipment(equipment : EQUIPMENT?)
	{
		if (equipment != null)
		{
			// When the id matches, nothing is redrawn, so an error shown earlier stays visible.
			if (equipmentId != equipment.id)
			{
				equipmentId = equipment.id
				binding.nameTv.text = equipment.name
				binding.errorTv.visibility = View.GONE
			}
		}
		else
		{
			equipmentId = null
			binding.nameTv.text = context.getString(R.string.choose_equipment)
			binding.errorTv.visibility = View.GONE
		}
	}

	fun showError(errorMessage : String)
	{
		binding.errorTv.visibility = View.VISIBLE
		binding.errorTv.text = errorMessage
	}

	fun hideError()
	{
		binding.errorTv.visibility = View.GONE
	}
}
