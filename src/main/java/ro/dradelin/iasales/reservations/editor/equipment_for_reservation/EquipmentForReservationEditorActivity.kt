/*
 * Edits one equipment entry of a reservation, or a batch of entries in add mode, on top of a base
 * editor that gets its presenter, adapter and validator from the provide methods here. Once the
 * presenter has loaded the first model, the screen lists the names of the entries to add. It then
 * posts a command on the background bus to obtain the reservation's client. The client's id is
 * passed to the presenter, whose price lookup returns through showPreviouslyNegotiatedPrices. A
 * successful save ends in onModelAdded or onModelEdited, which show a toast and close the screen.
 */
package ro.dradelin.iasales.reservations.editor.equipment_for_reservation

import android.os.Bundle
import android.view.View
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityEquipmentReservationBinding
import ro.dradelin.iasales.events.greenrobot.GetClientFromReservationEditorActivityCommand
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.reservation.PreviouslyNegotiatedEquipmentPrice
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class EquipmentForReservationEditorActivity
    : BaseEditorActivity<EquipmentForReservation,
        EquipmentForReservationEditorAdapter,
        EquipmentForReservationEditorValidator,
        EquipmentForReservationEditorPresenter>()
{
    @AutoViewBinding lateinit var binding: ActivityEquipmentReservationBinding
    override fun layout() = R.layout.activity_equipment_reservation

    override fun providePresenter() = EquipmentForReservationEditorPresenter(this)
    override fun provideAdapter() = EquipmentForReservationEditorAdapter(this)
    override fun provideValidator() = EquipmentForReservationEditorValidator(this)

    lateinit var reservationDateTimeInterval: DateTimeInterval
    // Empty unless filled from elsewhere; @JvmField exposes it as a plain field. In add mode the
    // presenter writes the form's values into each of these entries in place and requests prices
    // for them.
    @JvmField var equipmentsToAdd: ArrayList<EquipmentForReservation> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        presenter.afterFirstModelLoad { reservation ->

            if (presenter.addMode && equipmentsToAdd.isNotEmpty())
            {
                binding.equipmentsFv.visibility = View.VISIBLE
                binding.equipmentsFv.setSubtitle(
                    equipmentsToAdd.joinToString(separator = "\n", transform = { it.name })
                )
            }
            else
            {
                // In edit mode, or when there is nothing to add, the list field is hidden.
                binding.equipmentsFv.visibility = View.GONE
            }

            // The command carries a callback that receives the client; the !! on its id throws if
            // that client has no id.
            BackgroundEventBus.post(GetClientFromReservationEditorActivityCommand {
                presenter.loadPreviouslyNegotiatedPrices(it.id!!)
            })
        }
    }

    fun showPreviouslyNegotiatedPrices(equipmentPrices: List<Pair<EquipmentForReservation, PreviouslyNegotiatedEquipmentPrice>>)
    {
        // An empty list, for example when no entry has an earlier price, hides the label instead
        // of showing an empty header.
        if (equipmentPrices.isNotEmpty())
        {
            binding.previouslyNegotiatedPricesLabel.visibility = View.VISIBLE
            // Each line reads like "Name -> 12.5 EUR / " followed by the localized day word, and
            // the lines are inserted into the formatted header string.
            binding.previouslyNegotiatedPricesLabel.text = getString(
                R.string.previously_negotiated_prices_x,
                equipmentPrices.joinToString("\n") {
                    "${it.first.name} -> ${it.second.rentPerDayWithoutVat} EUR / ${getString(R.string.day_lowercase)}"
                }
            )
        }
        else
        {
            binding.previouslyNegotiatedPricesLabel.visibility = View.GONE
        }
    }

    override fun onModelAdded(equipment: EquipmentForReservation)
    {
        showToast(getString(R.string.equipment_to_reservation_added))
        // Closing here returns to the caller once the add commands have been posted.
        finish()
    }

    override fun onModelEdited(equipment: EquipmentForReservation)
    {
        showToast(getString(R.string.equipment_from_reservation_edited))
        finish()
    }
}
