/*
 * Renders one client prospect as a list row. The binder method fills the bound cell layout's
 * labels, email button and phone container from the prospect and its client. It also wires two
 * buttons for that client: one opens the dialog for adding a linked object, the other opens the
 * client details screen.
 */
package ro.dradelin.iasales.clients.prospect.list

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.clients.list.cells.AddObjectLinkedToClientDialog
import ro.dradelin.iasales.databinding.CellClientProspectBinding
import ro.dradelin.iasales.model.ClientProspect
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class ClientProspectCellView : CellView<ClientProspect>
{
    @AutoViewBinding lateinit var binding:CellClientProspectBinding

    constructor(context:Context) : super(context)
    constructor(context:Context, attrs:AttributeSet) : super(context, attrs)
    constructor(context:Context, attrs:AttributeSet, defStyleAttr:Int) : super(context, attrs, defStyleAttr)

    /**
     * Each rebind replaces both click listeners, so a reused cell acts on the prospect it last
     * received.
     */
    @ModelBinder fun setClientProspect(clientProspect:ClientProspect)
    {
        binding.clientNameLabel.text = clientProspect.client.denumire
        binding.sourceLabel.text = context.getString(R.string.source_x, clientProspect.sourceName)
        binding.createdAtLabel.text = context.getString(R.string.created_at_x, clientProspect.createdAt.format().dateTime())
        binding.validatedAtLabel.text = context.getString(R.string.validated_at_x, clientProspect.validatedAt.format().dateTime())
        binding.emailAddressButton.setEmailAddress(clientProspect.client.email)
        // Both phone fields of the client are combined with plus, landline values before mobile
        // ones, and shown together in one container.
        binding.phonesContainer.setPhoneNumbers(clientProspect.client.telefoane + clientProspect.client.mobile)

        binding.addActivityOrOtherButton.setOnClickListener {view ->
            AddObjectLinkedToClientDialog.show(view.context, clientProspect.client)
        }

        binding.clientDetailsButton.setOnClickListener {
            // This requires the client to carry an id, because a null id throws here when the
            // button is tapped.
            ActivityRouter.startClientDetailsActivity(context, clientProspect.client.id!!)
        }
    }

    override fun layout():Int =
            R.layout.cell_client_prospect
}
