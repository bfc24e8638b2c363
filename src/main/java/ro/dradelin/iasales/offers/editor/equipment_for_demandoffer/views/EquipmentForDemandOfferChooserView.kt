/*
 * Renders one EquipmentForOffer row inside the equipment multi-chooser. It shows a "demanded" line
 * and an "offered" line and wires two buttons: edit opens the equipment editor activity through
 * ActivityRouter, and delete posts a removal command on the foreground event bus. setEquipment
 * first lets the parent class bind its own parts, then fills these labels and listeners for the
 * given item.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewEquipmentForDemandOfferChooserBinding
import ro.dradelin.iasales.equipment.list.chooser.view.EquipmentMultiChooserView
import ro.dradelin.iasales.events.greenrobot.DeleteEquipmentFromOfferEditorCommand
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus

class EquipmentForDemandOfferChooserView : EquipmentMultiChooserView<EquipmentForOffer> {
    @AutoViewBinding
    lateinit var binding: ViewEquipmentForDemandOfferChooserBinding

    @Suppress("UNUSED_CONSTRUCTOR")
    constructor(context: Context?) : super(context)

    @Suppress("UNUSED_CONSTRUCTOR")
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    @Suppress("UNUSED_CONSTRUCTOR")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.view_equipment_for_demand_offer_chooser

    @SuppressLint("SetTextI18n")
    @ModelBinder
    override fun setEquipment(equipment: EquipmentForOffer) {
        super.setEquipment(equipment)

        // A line only shows "quantity x name" when a real model is chosen; otherwise it shows "-".
        // For example, quantity 2 and name X give "2 x X" inside the demanded_x string.
        binding.demandedModelLabel.text =
                context.getString(
                        R.string.demanded_x,
                        if (equipment.demandedEquipment.real_model_id != null) {
                            "${equipment.demandedEquipment.quantity} x ${equipment.demandedEquipment.name}"
                        } else {
                            "-"
                        }
                )
        binding.offeredModelLabel.text =
                context.getString(
                        R.string.offered_x,
                        if (equipment.real_model_id != null) {
                            "${equipment.quantity} x ${equipment.name}"
                        } else {
                            "-"
                        }
                )
        // The listener captures this row's equipment. It reads the smart protection flag when
        // clicked, not when bound, so later changes to the flag are passed on.
        binding.editButton.setOnClickListener {
            ActivityRouter.startEditEquipmentForDemandOfferActivity(
                    it.context,
                    equipment,
                    parentEditorView.isSmartProtectionPlanActivated().get()
            )
        }
        // The row does not remove itself; it only posts a command, and whoever handles
        // DeleteEquipmentFromOfferEditorCommand performs the removal.
        binding.deleteButton.setOnClickListener {
            ForegroundEventBus.post(DeleteEquipmentFromOfferEditorCommand(equipment))
        }
    }
}
