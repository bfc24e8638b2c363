/*
 * Validates the demand/offer pair edited in the tabbed activity by delegating to the validators of
 * the two child tab fragments. Those fragments are looked up in the activity's pager adapter on
 * every access. The pair's validity depends only on real_model_id, while the child validators just
 * show errors on their tabs. Warning dialogs are chained, so the two tabs' warnings appear one
 * after another.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer

import ro.dradelin.iasales.model.EquipmentForDemand
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_demand.EquipmentForDemandEditorFragment
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_demand.EquipmentForDemandEditorValidator
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer.EquipmentForOfferEditorFragment
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer.EquipmentForOfferEditorValidator
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator
import ro.dradelin.iasales.utils.mvp.editor.IEditorWarningDialogOpener
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapter

class EquipmentForDemandOfferEditorValidator(view: EquipmentForDemandOfferEditorActivity)
: BaseEditorValidator<EquipmentForDemandOfferEditorActivity, Pair<EquipmentForDemand, EquipmentForOffer>>(view) {

	/**
	 * The casts throw if the adapter is not an EnumPagerAdapter or the tab holds another fragment
	 * type.
	 */
	internal val equipmentForDemandEditorFragment: EquipmentForDemandEditorFragment
		get() = ((view as EquipmentForDemandOfferEditorActivity).pagerAdapter as EnumPagerAdapter).get(EquipmentForDemandOfferEditorTab.Demand) as EquipmentForDemandEditorFragment
	private val equipmentForOfferEditorFragment: EquipmentForOfferEditorFragment
		get() = ((view as EquipmentForDemandOfferEditorActivity).pagerAdapter as EnumPagerAdapter).get(EquipmentForDemandOfferEditorTab.Offer) as EquipmentForOfferEditorFragment

	/**
	 * For example, demand with a null real_model_id and offer with 7 returns true even if the
	 * demand validator flags errors; two nulls return false.
	 */
	override fun isModelValid(model: Pair<EquipmentForDemand, EquipmentForOffer>): Boolean {
		val (demand, offer) = model

		//both child validators run so each tab shows its own errors
		equipmentForDemandEditorFragment.validator.isModelValid(demand)
		equipmentForOfferEditorFragment.validator.isModelValid(offer)

		//valid as long as either side has a model chosen
		val anyValid = demand.real_model_id != null || offer.real_model_id != null

		return anyValid
	}

	/**
	 * Clears the error views on both tabs, matching the two validators that isModelValid runs.
	 */
	override fun hideValidationErrorViews() {
		equipmentForDemandEditorFragment.validator.hideValidationErrorViews()
		equipmentForOfferEditorFragment.validator.hideValidationErrorViews()
	}

	/**
	 * Offer warnings open first, and demand warnings open only after those are dismissed.
	 */
	override fun getWarningsDialogOpener(model: Pair<EquipmentForDemand, EquipmentForOffer>) = object : IEditorWarningDialogOpener {
		override fun openWarningDialogAndThen(onWarningDismissed: () -> Unit) {
			val (demand, offer) = model
			(equipmentForOfferEditorFragment.validator as EquipmentForOfferEditorValidator).getWarningsDialogOpener(offer).openWarningDialogAndThen {
				(equipmentForDemandEditorFragment.validator as EquipmentForDemandEditorValidator).getWarningsDialogOpener(demand).openWarningDialogAndThen {
					// This runs only once both nested dialog callbacks have fired, so the caller
					// continues after every warning is dismissed.
					onWarningDismissed()
				}
			}
		}
	}
}
