/*
 * List cell that shows one equipment with FDR: model and series, the order number with its date
 * interval, client, project and a yes/no for transport, plus the order manager and the worksite
 * representative when present. Its action buttons follow is_task_generated. An equipment without a
 * task offers to open the generate screen. One with a task turns light green and, given a task_id,
 * offers to open that task's details.
 */
package ro.dradelin.iasales.equipment.fdr.list

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentWithFdrBinding
import ro.dradelin.iasales.model.equipment.EquipmentWithFDR
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.formatters.toYesNoString

class EquipmentWithFDRCellView : CellView<EquipmentWithFDR> {
    override fun layout() = R.layout.cell_equipment_with_fdr

    @AutoViewBinding lateinit var binding: CellEquipmentWithFdrBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Every optional part is set in both branches, visibility, listener and background alike, so a
     * cell bound earlier to another equipment keeps none of that state.
     */
    @ModelBinder fun setEquipment(equipment: EquipmentWithFDR) {
        binding.modelSeriesLabel.text = "${equipment.real_model} / ${equipment.series}"
        binding.orderDescriptionLabel.text = context.getString(
            R.string.order_number_x_interval_x,
            equipment.order.orderNumber,
            (equipment.order.startDate..equipment.order.endDate).formatInterval())

        binding.clientDescriptionLabel.text =
            context.getString(R.string.client_x, equipment.order.client.denumire)
        binding.projectLabel.text =
            context.getString(R.string.project_x, equipment.order.project.nume)
        binding.isTransportedByIaLabel.text =
            context.getString(R.string.is_transported_by_ia, equipment.is_transported_by_ia.toYesNoString(context))

        if (equipment.order.client_order_manager != null) {
            binding.orderManagerContainer.visibility = View.VISIBLE
            // The manager's phone list joins telefoane followed by mobile.
            binding.orderManagerPhonesContainer.
                setPhoneNumbers(equipment.order.client_order_manager!!.telefoane +
                        equipment.order.client_order_manager!!.mobile)

            // The name is shown as nume, a space, then prenume.
            binding.orderManagerNameLabel.text =
                context.getString(R.string.client_order_manager_x,
                        equipment.order.client_order_manager!!.nume + " " +
                                equipment.order.client_order_manager!!.prenume)
        } else binding.orderManagerContainer.visibility = View.GONE

        // Same layout as the order manager block, applied to the worksite representative.
        if (equipment.order.worksite_representative != null) {
            binding.worksiteRepresentativeContainer.visibility = View.VISIBLE
            binding.worksiteRepresentativePhonesContainer.
                setPhoneNumbers(equipment.order.worksite_representative!!.telefoane +
                        equipment.order.worksite_representative!!.mobile)

            binding.worksiteRepresentativeNameLabel.text =
                context.getString(R.string.worksite_representative_x,
                        equipment.order.worksite_representative!!.nume + " " +
                                equipment.order.worksite_representative!!.prenume)
        } else binding.worksiteRepresentativeContainer.visibility = View.GONE

        // Only equipment without a generated task can start generation; the button's click passes
        // the bound equipment to the router.
        if (!equipment.is_task_generated) {
            binding.generateBackofficeTaskButton.visibility = View.VISIBLE
            binding.generateBackofficeTaskButton.setOnClickListener {
                ActivityRouter.startGenerateBackofficeTaskFromEquipmentWithFDRActivity(it.context, equipment)
            }
            binding.cell.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        } else {
            binding.generateBackofficeTaskButton.visibility = View.GONE
            // Clearing the listener stops a hidden button from keeping the previous equipment's
            // click action.
            binding.generateBackofficeTaskButton.setOnClickListener(null)
            binding.cell.setBackgroundColor(ContextCompat.getColor(context, R.color.light_green))
        }

        // Example: a generated task with task_id null leaves both buttons hidden and the cell
        // light green; an equipment with no generated task hides this button whatever task_id
        // holds.
        if (equipment.is_task_generated && equipment.task_id != null) {
            binding.viewBackofficeTaskButton.visibility = View.VISIBLE
            binding.viewBackofficeTaskButton.setOnClickListener {
                ActivityRouter.startTaskDetailsActivity(it.context, equipment.task_id!!)
            }
        } else binding.viewBackofficeTaskButton.visibility = View.GONE
    }
}
