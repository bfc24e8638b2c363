/*
 * Turns add and edit requests into commands posted on BackgroundEventBus from inside a Run.async
 * block. The Future of that post is returned to the caller, and editAsync follows the same pattern
 * with the edit command.
 */
package ro.dradelin.iasales.offers.editor.lost_equipment_for_offer

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.events.greenrobot.AddLostEquipmentToOfferEditorCommand
import ro.dradelin.iasales.events.greenrobot.EditLostEquipmentFromOfferEditorCommand
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class LostEquipmentForOfferEditorPresenter(parent: LostEquipmentForOfferEditorActivity)
	: BaseEditorPresenter<LostEquipmentForOffer, LostEquipmentForOfferEditorActivity>(parent) {

	override fun addAsync(lostEquipment: LostEquipmentForOffer): Future<Unit> {
		return Run.async {
			BackgroundEventBus.post(AddLostEquipmentToOfferEditorCommand(lostEquipment))
		}
	}

	override fun editAsync(lostEquipment: LostEquipmentForOffer): Future<Unit> {
		return Run.async {
			BackgroundEventBus.post(EditLostEquipmentFromOfferEditorCommand(lostEquipment))
		}
	}
}
