/*
 * Checks a populated LostEquipmentForOffer and marks every failing field at once instead of
 * stopping at the first error; hideValidationErrorViews clears all of those markers.
 */
package ro.dradelin.iasales.offers.editor.lost_equipment_for_offer

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class LostEquipmentForOfferEditorValidator(view: LostEquipmentForOfferEditorActivity)
	: BaseEditorValidator<LostEquipmentForOfferEditorActivity, LostEquipmentForOffer>(view) {

	override fun isModelValid(lostEquipment: LostEquipmentForOffer): Boolean {
		var isValid = true

		if (lostEquipment.supplierId == null) {
			view.binding.supplierErrorLabel.text = context.getString(R.string.please_choose_a_supplier)
			view.binding.supplierErrorLabel.visibility = View.VISIBLE
			isValid = false
		}

		if (lostEquipment.startDate == Timestamp.nil) {
			view.binding.startDatePicker.showError(context.getString(R.string.please_choose_a_starting_date))
			isValid = false
		}

		// The order check runs only when an end date is chosen, so the end picker never shows two
		// messages. Equal start and end dates pass.
		if (lostEquipment.endDate == Timestamp.nil) {
			view.binding.endDatePicker.showError(context.getString(R.string.please_choose_an_ending_date))
			isValid = false
		} else if (lostEquipment.endDate < lostEquipment.startDate) {
			view.binding.endDatePicker.showError(context.getString(R.string.end_date_must_be_after_start_date))
			isValid = false
		}

		// Zero also covers text that failed to parse, because the adapter turns it into 0.
		if (lostEquipment.equipmentQuantity <= 0) {
			view.binding.quantityTextInputLayout.error = context.getString(R.string.please_type_a_valid_quantity)
			isValid = false
		}

		if (lostEquipment.pricePerDayInEuro <= 0f) {
			view.binding.pricePerDayInEuroTextInputLayout.error = context.getString(R.string.please_type_a_valid_price)
			isValid = false
		}

		return isValid
	}

	/**
	 * Resets each marker that isModelValid can set, including the supplier label, which
	 * showSupplier also hides.
	 */
	override fun hideValidationErrorViews() {
		view.binding.supplierErrorLabel.visibility = View.GONE
		view.binding.startDatePicker.hideError()
		view.binding.endDatePicker.hideError()
		view.binding.quantityTextInputLayout.error = null
		view.binding.pricePerDayInEuroTextInputLayout.error = null
	}
}
