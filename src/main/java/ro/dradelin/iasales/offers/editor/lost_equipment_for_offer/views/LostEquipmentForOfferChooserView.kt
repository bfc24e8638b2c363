package ro.dradelin.iasales.offers.editor.lost_equipment_for_offer.views

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewLostEquipmentForOfferChooserBinding
import ro.dradelin.iasales.equipment.list.chooser.view.EquipmentMultiChooserView
import ro.dradelin.iasales.events.greenrobot.DeleteLostEquipmentFromOfferEditorCommand
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus

/**
 * Row view for one LostEquipmentForOffer: tapping it edits the equipment, the delete button asks
 * the offer editor to remove it.
 */
class LostEquipmentForOfferChooserView : EquipmentMultiChooserView<LostEquipmentForOffer> {
    @AutoViewBinding
    lateinit var binding: ViewLostEquipmentForOfferChooserBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.view_lost_equipment_for_offer_chooser

    @ModelBinder
    override fun setEquipment(equipment: LostEquipmentForOffer) {
        super.setEquipment(equipment)

        // An equipment chosen as an unknown real model has no name.
        val name = if (equipment.realModelId != null) equipment.name else context.getString(R.string.unknown_real_model)
        binding.equipmentModelLabel.text = "${equipment.equipmentQuantity} x $name"
        binding.equipmentModelLabel.setOnClickListener {
            ActivityRouter.startEditLostEquipmentForOfferActivity(it.context, equipment)
        }
        // Deletion is left to whoever handles the command; the row does not remove itself.
        binding.deleteButton.setOnClickListener {
            ForegroundEventBus.post(DeleteLostEquipmentFromOfferEditorCommand(equipment))
        }
    }
}
