/*
 * Shows every field of one potential client on a details screen and wires its edit, add-client and
 * view-client buttons. `onCreate` displays the `potentialClient` field, and `showPotentialClient`
 * is called again whenever the data changes. Each button opens another screen through
 * `ActivityRouter` and stores a one-shot listener. When the matching EventBus event arrives on the
 * main thread, the listener is run and then cleared. After a client is added, the presenter links
 * it on the server and the screen redraws with the new `clientId`.
 */
package ro.dradelin.iasales.potential_clients.details

import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityPotentialClientDetailsBinding
import ro.dradelin.iasales.events.greenrobot.OnClientAddedEvent
import ro.dradelin.iasales.events.greenrobot.OnPotentialClientEditedEvent
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.BaseActivity

class PotentialClientDetailsActivity : BaseActivity<PotentialClientDetailsPresenter>() {
    override fun layout() = R.layout.activity_potential_client_details
    override fun providePresenter() = PotentialClientDetailsPresenter(this)

    @JvmField
    var potentialClient = PotentialClient()

    /**
     * Must be initialised before `onCreate` calls `showPotentialClient`, otherwise reading this
     * lateinit property throws.
     */
    @AutoViewBinding
    lateinit var binding: ActivityPotentialClientDetailsBinding

    override fun onCreate(state : Bundle?)
    {
        super.onCreate(state)
        // Runs after `super.onCreate` because `showPotentialClient` reads `binding`.
        showPotentialClient(potentialClient)
    }

    /**
     * Rebinds every view and replaces both button click listeners, so calling it again after an
     * edit or an assignment refreshes the screen without stacking handlers.
     */
    fun showPotentialClient(potentialClient : PotentialClient)
    {
        binding.nameFieldView.setSubtitle(potentialClient.name)
        binding.cifFieldView.setSubtitle(potentialClient.cif)
        binding.registrationNumberFieldView.setSubtitle(potentialClient.registrationNumber)
        binding.establishmentDateFieldView.setSubtitle(potentialClient.establishmentDate)
        binding.caenCodeFieldView.setSubtitle(potentialClient.caenCodeName)
        binding.domainFieldView.setSubtitle(potentialClient.domainName)
        binding.recomStatusFieldView.setSubtitle(potentialClient.recomStatus)

        binding.countryFieldView.setSubtitle(potentialClient.countryName)
        binding.countyFieldView.setSubtitle(potentialClient.countyName)
        binding.cityFieldView.setSubtitle(potentialClient.cityName)
        binding.addressFieldView.setSubtitle(potentialClient.address)

        binding.phoneNumberFieldView.setSubtitle(potentialClient.phoneNumber)
        binding.faxNumberFieldView.setSubtitle(potentialClient.faxNumber)
        binding.emailAddressFieldView.setSubtitle(potentialClient.emailAddress)

        binding.administratorFieldView.setSubtitle(potentialClient.administratorName)
        binding.shareCapitalFieldView.setSubtitle(potentialClient.shareCapital)

        binding.totalShareholdersEquityFieldView.setSubtitle(
            potentialClient.totalShareholdersEquity)

        binding.totalDebtsFieldView.setSubtitle(
            potentialClient.totalDebts)

        // The money fields are nullable: null shows "-", otherwise the value is formatted as money
        // in `potentialClient.currency`. Text fields above are passed through unchanged.
        binding.netTurnoverFieldView.setSubtitle(
            potentialClient.netTurnover?.format()?.money(potentialClient.currency) ?: "-")

        binding.netProfitFieldView.setSubtitle(
            potentialClient.netProfit?.format()?.money(potentialClient.currency) ?: "-")

        binding.grossProfitFieldView.setSubtitle(
            potentialClient.grossProfit?.format()?.money(potentialClient.currency) ?: "-")

        binding.netLossFieldView.setSubtitle(
            potentialClient.netLoss?.format()?.money(potentialClient.currency) ?: "-")

        binding.numberOfEmployeesFieldView.setSubtitle(
            potentialClient.numberOfEmployees?.toString() ?: "-")

        // `GONE` rather than `INVISIBLE`, so the label takes no space when the client's potential
        // is not low.
        binding.doesntHavePotentialLabel.visibility =
            if (potentialClient.hasLowPotential) View.VISIBLE else View.GONE
        binding.potentialNotesFieldView.setSubtitle(potentialClient.potentialNotes)

        binding.editButton.setOnClickListener {
            ActivityRouter.startEditPotentialClientActivity(this, potentialClient)
            // Only one pending edit listener exists, and each click replaces it. The id check
            // ignores edit events for a different potential client.
            onPotentialClientEditedListener = { editedPotentialClient ->
                if(potentialClient.id == editedPotentialClient.id)
                    showPotentialClient(editedPotentialClient)
            }
        }

        // A non-null `clientId` means this potential client is already linked, so only the
        // view-client button is shown.
        if(potentialClient.clientId != null) {
            binding.addClientButton.visibility = View.GONE
            binding.viewClientButton.visibility = View.VISIBLE
            binding.viewClientButton.setOnClickListener {
                ActivityRouter.startClientDetailsActivity(this, potentialClient.clientId!!)
            }
        }
        else {
            binding.viewClientButton.visibility = View.GONE
            binding.addClientButton.visibility = View.VISIBLE
            binding.addClientButton.setOnClickListener {
                // The new client form starts from a `Client` built out of this potential client.
                ActivityRouter.startAddClientActivity(this, Client(potentialClient))
                // When `OnClientAddedEvent` arrives, this sends the assignment request, sets
                // `clientId` locally without waiting for the server result, and redraws so the add
                // button is swapped for the view button.
                onClientChosenListener = { client ->
                    presenter.assignPotentialClientToClient(potentialClient, client)
                    potentialClient.clientId = client.id
                    showPotentialClient(potentialClient)
                }
            }
        }
    }

    /**
     * One-shot callback set by the add-client button and consumed by `onClientAdded`.
     */
    var onClientChosenListener: ((Client) -> Unit)? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClientAdded(e: OnClientAddedEvent) {
        onClientChosenListener?.invoke(e.client)
        // Cleared after one use, so later client-added events without a new click do nothing.
        onClientChosenListener = null
    }

    /**
     * One-shot callback set by the edit button and consumed by `onPotentialClientEdited`.
     */
    var onPotentialClientEditedListener : ((PotentialClient)->Unit) ?= null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPotentialClientEdited(e : OnPotentialClientEditedEvent)
    {
        onPotentialClientEditedListener?.invoke(e.potentialClient)
        // Cleared after one use, so further edit events are ignored until the edit button is
        // pressed again.
        onPotentialClientEditedListener = null
    }

    override fun onDestroy()
    {
        onClientChosenListener = null
        super.onDestroy()
    }
}
