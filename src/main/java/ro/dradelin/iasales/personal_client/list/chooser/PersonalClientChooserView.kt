/*
 * Shows the selected personal client of a client and lets the user pick another. Tapping the cell
 * opens the chooser activity filtered by clientId and registers an onActivityResult callback for
 * OnPersonalClientChosenEvent, whose client goes to setPersonalClient. clientPersonnelId holds the
 * id of the client on display, and callers use showError and hideError to flag a problem with the
 * selection.
 */
package ro.dradelin.iasales.personal_client.list.chooser

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewPersonalClientChooserBinding
import ro.dradelin.iasales.events.activityresult.OnPersonalClientChosenEvent
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

open class PersonalClientChooserView : CustomView {

    @AutoViewBinding
    lateinit var binding: ViewPersonalClientChooserBinding

    /**
     * Must be set before a tap; while it is null, clicking the cell does nothing.
     */
    var clientId: IntId<Client>? = null
    var clientPersonnelId: IntId<PersonalClient>? = null

    /**
     * Only the (context, attrs) constructor attaches the click listener, so a view built with just
     * a context never opens the chooser.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.cell.setOnClickListener {
            if (clientId != null) {
                ActivityRouter.startChoosePersonalClientActivity(
                    context,
                    PersonalClientFilter(clientId = clientId!!)
                )
                onActivityResult(
                    this.context,
                    OnPersonalClientChosenEvent::class.java
                ) {
                    setPersonalClient(it.personalClient)
                }
            }
        }
    }

    override fun layout(): Int {
        return R.layout.view_personal_client_chooser
    }

    open fun setPersonalClient(personalClient: PersonalClient?) {
        if (personalClient != null) {
            // Choosing the client already shown (same id) leaves the name and the error label
            // untouched.
            if (clientPersonnelId != personalClient.id) {
                clientPersonnelId = personalClient.id
                binding.nameTv.text = personalClient.nume + " " + personalClient.prenume
                binding.errorTv.visibility = GONE
            }
        } else {
            // A null client clears the selection and shows the choose_personal_client prompt in
            // place of a name.
            clientPersonnelId = null
            binding.nameTv.text = context.getString(R.string.choose_personal_client)
            binding.errorTv.visibility = GONE
        }
    }

    /**
     * Shows the given error message
     */
    fun showError(errorMessage: String) {
        binding.errorTv.visibility = VISIBLE
        binding.errorTv.text = errorMessage
    }

    /**
     * Hide the error if any
     */
    fun hideError() {
        binding.errorTv.visibility = GONE
    }

    /**
     * Reads the label, so with no selection this returns the prompt text, not an empty name.
     */
    fun getPersonalClientName(): String {
        return binding.nameTv.text.toString()
    }
}
