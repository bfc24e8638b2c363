/*
 * Keeps a vertical list of per-equipment subviews inside equipmentsContainer and exposes their
 * equipments as a list. Subviews come from provideEquipmentEditorView, and each container child is
 * cast back to SUBVIEW, so the container must hold only such views. The add button asks the
 * subclass to start a chooser, excluding the equipments already shown. addEquipment, editEquipment
 * and deleteEquipment change the children, and the last two find a subview by equality of its
 * equipment.
 */
package ro.dradelin.iasales.equipment.list.chooser.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.equipment.Equipment

abstract class EquipmentsMultiChooserView<EQUIPMENT : Equipment<in EQUIPMENT>,
		SUBVIEW : EquipmentMultiChooserView<EQUIPMENT>> : CellView<List<EQUIPMENT>>
{
	abstract fun provideEquipmentEditorView(context : Context) : SUBVIEW
	abstract fun startEquipmentChooser(excludedObjects : List<EQUIPMENT>)

	private val equipmentsContainer : ViewGroup
		get() = findViewById(R.id.equipmentsContainer)

	private val equipmentsErrorTv : TextView
		get() = findViewById(R.id.equipmentsErrorTv)

	constructor (context : Context) : super(context)

	/**
	 * Only this constructor wires the add button, and if the layout has no addEquipmentButton the
	 * listener is not set.
	 */
	constructor (context : Context, attrs : AttributeSet) : super(context, attrs)
	{
		//equipments already shown are excluded from the chooser
		findViewById<View>(R.id.addEquipmentButton)?.setOnClickListener {
			val excludedObjects = mutableListOf<EQUIPMENT>()

			for (i in 0 until equipmentsContainer.childCount)
			{
				excludedObjects.add(getSubviews()[i].equipment)
			}

			startEquipmentChooser(excludedObjects)
		}
	}

	constructor (context : Context, attrs : AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

	/**
	 * Setting appends each item after the existing subviews rather than replacing them, so setting
	 * [a] and then [b] leaves two rows.
	 */
	var equipments : List<EQUIPMENT>
		get() = getSubviews().map { it.equipment }
		set(equipments)
		{
			for (equipment in equipments)
			{
				addEquipment(equipment)
			}
		}

	fun addEquipment(equipment : EQUIPMENT)
	{
		val equipmentEditorView = provideEquipmentEditorView(context)

		equipmentEditorView.layoutParams = LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT)

		equipmentEditorView.setEquipment(equipment)
		equipmentsContainer.addView(equipmentEditorView)

		hideError()
	}

	@Suppress("UNCHECKED_CAST")
	private fun getSubviews() : List<SUBVIEW>
	{
		val subviews = mutableListOf<SUBVIEW>()

		for (i in 0 until equipmentsContainer.childCount)
		{
			// Child order is kept, so an index here is also a container index, which
			// deleteEquipment relies on.
			subviews.add(equipmentsContainer.getChildAt(i) as SUBVIEW)
		}

		return subviews
	}

	fun editEquipment(equipment : EQUIPMENT)
	{
		// Only the first subview whose equipment equals the argument is refreshed. With no match
		// nothing changes, but the error is still hidden.
		getSubviews().find { it.equipment == equipment }
				?.setEquipment(equipment)

		hideError()
	}

	fun deleteEquipment(equipment : EQUIPMENT)
	{
		val index = getSubviews().indexOfFirst { it.equipment == equipment }
		if (index != -1)
		{
			equipmentsContainer.removeViewAt(index)
		}
	}

	fun deleteEquipments()
	{
		equipmentsContainer.removeAllViews()
	}

	fun hideError()
	{
		equipmentsErrorTv.visibility = View.GONE
	}

	fun showError(errorMessage : String)
	{
		equipmentsErrorTv.visibility = View.VISIBLE
		equipmentsErrorTv.text = errorMessage
	}
}
