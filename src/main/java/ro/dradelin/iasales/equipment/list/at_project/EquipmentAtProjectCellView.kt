/*
 * Draws one EquipmentAtProject row. The @ModelBinder method fills the auto-bound view binding with
 * the name, optional client details and optional client order manager details. It also sets a
 * click handler that opens the equipment details. Both branches of each check set the section's
 * visibility, so what is shown depends only on the item just bound.
 */
package ro.dradelin.iasales.equipment.list.at_project

import android.content.Context
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentAtProjectBinding
import ro.dradelin.iasales.model.equipment.EquipmentAtProject
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class EquipmentAtProjectCellView(context : Context) : CellView<EquipmentAtProject>(context) {

    @AutoViewBinding lateinit var binding : CellEquipmentAtProjectBinding

    override fun layout() = R.layout.cell_equipment_at_project

    @ModelBinder fun setEquipment(equipment : EquipmentAtProject) {
        // Uses each value's string form, for example realModel "A1" and name "B2" give "A1 / B2".
        binding.nameLabel.text = "${equipment.realModel} / ${equipment.name}"

        // The section needs both an order and a client; the !! calls below depend on this check
        // having passed.
        if(equipment.order?.client != null) {
            binding.clientDetailsContainer.visibility = View.VISIBLE
            binding.clientEmailAddressButton.setEmailAddress(equipment.order!!.client.email)
            binding.clientNameLabel.text = context.getString(R.string.client_x, equipment.order!!.client.denumire)
            // Joins telefoane and mobile with +, with telefoane first.
            binding.clientPhonesContainer.setPhoneNumbers(equipment.order!!.client.telefoane + equipment.order!!.client.mobile)
        } else {
            binding.clientDetailsContainer.visibility = View.GONE
        }

        if(equipment.order?.client_order_manager != null) {
            binding.clientOrderManagerDetailsContainer.visibility = View.VISIBLE
            // The manager's name is nume, then one space, then prenume.
            binding.clientOrderManagerNameLabel.text = context.getString(R.string.client_order_manager_x, equipment.order!!.client_order_manager!!.let { it.nume + " " + it.prenume })
            binding.clientOrderManagerEmailAddressButton.setEmailAddress(equipment.order!!.client_order_manager!!.email)
            binding.clientOrderManagerPhonesContainer.setPhoneNumbers(equipment.order!!.client_order_manager!!.telefoane + equipment.order!!.client_order_manager!!.mobile)
        } else {
            binding.clientOrderManagerDetailsContainer.visibility = View.GONE
        }

        // equipment.id!! is evaluated only when the cell is clicked, so an item without an id
        // binds normally and throws only on click.
        binding.cell.setOnClickListener { v ->
            ActivityRouter.startEquipmentDetailsActivity(
                v.context,
                equipment.id!!
            )
        }
    }
}
