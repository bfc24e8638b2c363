/*
 * Row view for one reservation equipment inside a multi-chooser list. setEquipment binds the name
 * and wires three actions. Tapping the name opens the equipment editor with the reservation's
 * period. The delete button asks for confirmation and then announces the removal on the foreground
 * event bus. A hard-down notes button appears only for flagged equipment and opens those notes in
 * a web view.
 */
package ro.dradelin.iasales.reservations.editor.equipment_for_reservation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewEquipmentForReservationChooserBinding
import ro.dradelin.iasales.equipment.list.chooser.view.EquipmentMultiChooserView
import ro.dradelin.iasales.events.greenrobot.DeleteEquipmentFromReservationEditorCommand
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.reservations.editor.add.AddReservationActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.files.WebPageUrl

class EquipmentForReservationChooserView : EquipmentMultiChooserView<EquipmentForReservation> {

    @AutoViewBinding
    lateinit var binding: ViewEquipmentForReservationChooserBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    override fun setEquipment(equipment: EquipmentForReservation) {
        super.setEquipment(equipment)

        binding.equipmentModelTv.text = equipment.name
        binding.equipmentModelTv.setOnClickListener {
            (context as? AddReservationActivity)?.binding?.periodChooserView?.getDateTimeInterval()?.run {
                ActivityRouter.startEditEquipmentsForReservationActivity(context, equipment, this)
            }
        }
        binding.deleteBtn.setOnClickListener {
            // The row does not remove anything itself; after the user confirms, it posts a command
            // carrying this equipment for a bus subscriber to act on.
            ShowDialog.withTwoButtons(context, context.getString(R.string.remove_equipment_from_reservation_warning),
                 onPositiveButtonClicked = {
                    ForegroundEventBus.post(DeleteEquipmentFromReservationEditorCommand(equipment))
                })
        }
        // Visibility is set in both branches, so a view bound earlier to hard-down equipment
        // doesn't keep the button when bound to equipment without it.
        if (equipment.hasHardDown) {
            binding.viewHardDownNotesButton.visibility = View.VISIBLE
            binding.viewHardDownNotesButton.setOnClickListener {
                ActivityRouter.startWebViewActivity(context, context.getString(R.string.hard_down), WebPageUrl.EquipmentHardDownNotes(equipment))
            }
        }
        else {
            binding.viewHardDownNotesButton.visibility = View.GONE
        }
    }

    /**
     * Supplies this row's layout resource to the base chooser view.
     */
    override fun layout(): Int {
        return R.layout.view_equipment_for_reservation_chooser
    }
}
