/*
 * Chooses the real model for lost equipment on an offer. The user either picks a model from the
 * list fragment or presses a button for an unknown model. Both paths post the same lost-equipment
 * event through the activity-result bus and then finish. A list pick wraps the chosen model in
 * LostEquipmentForOffer, while the unknown path sends a LostEquipmentForOffer built with no
 * arguments.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_offer

import android.os.Bundle
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityLostEquipmentForOfferChooserBinding
import ro.dradelin.iasales.equipment.list.chooser.real_model.EquipmentRealModelListChooserFragment
import ro.dradelin.iasales.events.activityresult.OnLostEquipmentForOfferChosenFromListEvent
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class LostEquipmentRealModelForOfferListChooserActivity : BaseChooserActivity.WithoutPresenter<EquipmentRealModel, EquipmentRealModelListChooserFragment> () {
    @AutoViewBinding
    lateinit var binding: ActivityLostEquipmentForOfferChooserBinding

    override fun provideFragment() = EquipmentRealModelListChooserFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is attached after super.onCreate and reads the binding filled through
        // @AutoViewBinding.
        binding.chooseUnknownRealModelButton.setOnClickListener { onChooseUnknownRealModelButtonClicked() }
    }

    override fun onItemChosen(equipment: EquipmentRealModel) {
        ActivityResultEventBus.post(OnLostEquipmentForOfferChosenFromListEvent(LostEquipmentForOffer(equipment)))
        finish()
    }

    private fun onChooseUnknownRealModelButtonClicked() {
        // No model is passed here, so the receiver gets LostEquipmentForOffer with its default
        // model, unlike the list path.
        ActivityResultEventBus.post(OnLostEquipmentForOfferChosenFromListEvent(LostEquipmentForOffer()))
        finish()
    }

    override fun layout() = R.layout.activity_lost_equipment_for_offer_chooser
}
