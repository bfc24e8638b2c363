/*
 * Copies a LostEquipmentForOffer into the form and back. The real-model id and name cannot be
 * edited on screen, so loadModelIntoViews keeps them in fields and populateModelFromViews writes
 * them back unchanged. The supplier id is also held in a field, set either when loading or when
 * showSupplier gets a chooser result.
 */
package ro.dradelin.iasales.offers.editor.lost_equipment_for_offer

import android.view.View
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class LostEquipmentForOfferEditorAdapter(view: LostEquipmentForOfferEditorActivity)
	: BaseEditorAdapter<LostEquipmentForOfferEditorActivity, LostEquipmentForOffer>(view) {

	private var realModelId: IntId<EquipmentRealModel>? = null
	private var realModelName: String? = ""
	private var supplierId: IntId<Supplier>? = null

	override fun instantiateModel(): LostEquipmentForOffer {
		return LostEquipmentForOffer()
	}

	override fun loadModelIntoViews(lostEquipment: LostEquipmentForOffer) {
		realModelId = lostEquipment.realModelId

		realModelName = lostEquipment.name
		view.binding.toolbar.subtitle = realModelName

		if (lostEquipment.supplierId != null) {
			showSupplier(Supplier(lostEquipment.supplierId!!, lostEquipment.supplierName))
		}

		view.binding.startDatePicker.setDate(lostEquipment.startDate)
		view.binding.endDatePicker.setDate(lostEquipment.endDate)

		// A zero quantity or price leaves its field blank instead of showing 0.
		if (lostEquipment.equipmentQuantity > 0) {
			view.binding.quantityEditText.setText(lostEquipment.equipmentQuantity.toString())
		}

		if (lostEquipment.pricePerDayInEuro > 0f) {
			view.binding.pricePerDayInEuroEditText.setText(lostEquipment.pricePerDayInEuro.toString())
		}
	}

	fun showSupplier(supplier: Supplier?) {
		if (supplier != null) {
			supplierId = supplier.id
			view.binding.supplierNameLabel.text = supplier.name
			view.binding.supplierErrorLabel.visibility = View.GONE
		}
	}

	override fun populateModelFromViews(lostEquipment: LostEquipmentForOffer) {
		lostEquipment.realModelId = realModelId
		lostEquipment.name = realModelName ?: ""
		// Empty or unparseable text becomes 0, which the validator then rejects; for example "" or
		// "abc" gives 0.
		lostEquipment.equipmentQuantity = view.binding.quantityEditText.text.toString().toIntOrNull() ?: 0

		lostEquipment.supplierId = supplierId
		// The name is read back from the label, so it is whatever showSupplier last displayed.
		lostEquipment.supplierName = view.binding.supplierNameLabel.text.toString()

		lostEquipment.pricePerDayInEuro = view.binding.pricePerDayInEuroEditText.text.toString().toFloatOrNull() ?: 0f

		lostEquipment.startDate = view.binding.startDatePicker.date
		lostEquipment.endDate = view.binding.endDatePicker.date
	}
}
