/*
 * Hosts the form that adds or edits one LostEquipmentForOffer and gives the base editor its
 * presenter, adapter and validator, each built around this activity so they can reach its binding.
 * The supplier button opens a supplier chooser and passes the chosen supplier to the adapter. Once
 * a model is added or edited, a toast confirms it and the screen closes.
 */
package ro.dradelin.iasales.offers.editor.lost_equipment_for_offer

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityLostEquipmentOfferBinding
import ro.dradelin.iasales.events.activityresult.OnSupplierChosenEvent
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class LostEquipmentForOfferEditorActivity : BaseEditorActivity<LostEquipmentForOffer, LostEquipmentForOfferEditorAdapter,
	LostEquipmentForOfferEditorValidator, LostEquipmentForOfferEditorPresenter>() {

	@AutoViewBinding lateinit var binding: ActivityLostEquipmentOfferBinding

	override fun providePresenter(): LostEquipmentForOfferEditorPresenter {
		return LostEquipmentForOfferEditorPresenter(this)
	}

	override fun provideAdapter(): LostEquipmentForOfferEditorAdapter {
		return LostEquipmentForOfferEditorAdapter(this)
	}

	override fun provideValidator(): LostEquipmentForOfferEditorValidator {
		return LostEquipmentForOfferEditorValidator(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding.supplierButton.setOnClickListener {
			onSupplierButtonClicked()
		}
	}

	/**
	 * The result listener is registered right after the chooser is started. A null supplier in the
	 * result is ignored by showSupplier, so the previous choice stays.
	 */
	private fun onSupplierButtonClicked() {
		ActivityRouter.startChooseSupplierActivity(this)

		onActivityResult(OnSupplierChosenEvent::class.java) { event ->
			adapter.showSupplier(event.supplier)
		}
	}

	override fun onModelAdded(lostEquipment: LostEquipmentForOffer) {
		showToast(R.string.lost_equipment_to_offer_added)
		finish()
	}

	override fun onModelEdited(lostEquipment: LostEquipmentForOffer) {
		showToast(R.string.lost_equipment_to_offer_edited)
		finish()
	}

	override fun layout() = R.layout.activity_lost_equipment_offer
}
