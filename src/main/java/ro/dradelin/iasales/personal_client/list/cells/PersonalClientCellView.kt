/*
 * Renders one personal client as a list cell. CellView inflates the layout returned by layout, and
 * the ModelBinder method fills the views and wires the buttons on each bind. The add button opens
 * AddObjectLinkedToPersonalClientDialog for the client. The more-info button opens the client
 * details screen, and a tap on the whole cell reports the client as chosen.
 */
package ro.dradelin.iasales.personal_client.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellPersonalClientBinding
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class PersonalClientCellView : CellView<PersonalClient> {
    @AutoViewBinding
    lateinit var binding: CellPersonalClientBinding

    override fun layout(): Int {
        return R.layout.cell_personal_client
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setPersonalClient(personalClient: PersonalClient) {
        binding.nameTv.text = personalClient.nume + " " + personalClient.prenume
        binding.functionTv.text = personalClient.functie
        binding.notesTv.text = personalClient.note
        // telefoane and mobile are joined with plus, telefoane first, and given to the phones
        // container as one value.
        binding.phonesContainer.setPhoneNumbers(personalClient.telefoane + personalClient.mobile)
        binding.emailAddressButton.setEmailAddress(personalClient.email)
        // Listeners are replaced on every bind, so a recycled cell acts on the client bound to it
        // last.
        binding.addActivityOrOtherButton.setOnClickListener { v ->
            AddObjectLinkedToPersonalClientDialog.show(
                v.context,
                personalClient
            )
        }
        binding.moreInfoButton.setOnClickListener {
            ActivityRouter.startPersonalClientDetailsActivity(
                context,
                personalClient
            )
        }
        // A cell tap calls notifyOnItemChosenEvent with the client and a lambda that opens the
        // details screen; that function decides what the tap does.
        binding.cell.setOnClickListener {
            notifyOnItemChosenEvent(
                personalClient
            ) { ActivityRouter.startPersonalClientDetailsActivity(context, personalClient) }
        }
    }
}
