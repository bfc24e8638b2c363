/*
 * Fills a client detail card from one Client. The @ModelBinder method setClient sets the text
 * fields and shows or hides the optional sections. It also wires the buttons that open screens
 * filtered by the client's id, start the login flows, or open a browser page. When the model is a
 * ClientDetails, it also fills the employee and turnover fields and passes the yearly spending
 * list to YearlyIARentalSpendingsContainerView. The binding property is lateinit, so setClient
 * throws if it runs before binding is assigned.
 */
package ro.dradelin.iasales.clients.details.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.InfiniteDateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.fon.SalesNegotiationUI
import ro.dradelin.iasales.clients.details.ClientDetailsActivity
import ro.dradelin.iasales.clients.details.use_cases.LoginInMySmartFleetLogic
import ro.dradelin.iasales.clients.details.use_cases.LoginInMySmartRentLogic
import ro.dradelin.iasales.clients.list.cells.AddObjectLinkedToClientDialog
import ro.dradelin.iasales.databinding.CellDetailedClientBinding
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.ClientDetails
import ro.dradelin.iasales.model.filter.CreditworthinessReportFilter
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.model.filter.ProjectFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.links.SmartRentLinks

class DetailedClientCellView: CellView<Client> {
    /**
     * The cell inflates this layout, and the binding fields used below belong to it.
     */
    override fun layout(): Int = R.layout.cell_detailed_client

    @AutoViewBinding
    lateinit var binding: CellDetailedClientBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setClient(client: Client) {
        binding.nameFv.setSubtitle(client.denumire)
        binding.cuiFv.setSubtitle(client.cui)
        binding.notesFv.setSubtitle(client.note)

        // For a plain Client, this method leaves the employee, turnover and spending views as they
        // are.
        if (client is ClientDetails) {
            // Each optional value controls its own container, so a missing number hides the whole
            // row rather than showing an empty subtitle.
            if (client.numberOfEmployees != null) {
                binding.numberOfEmployeesContainer.visibility = View.VISIBLE
                binding.numberOfEmployeesFv.setSubtitle(client.numberOfEmployees)
            } else {
                binding.numberOfEmployeesContainer.visibility = View.GONE
            }

            if (client.turnover != null) {
                binding.turnoverContainer.visibility = View.VISIBLE
                binding.turnoverFv.setSubtitle(client.turnover)
            } else {
                binding.turnoverContainer.visibility = View.GONE
            }

            binding.yearlyIARentalSpendingsContainerView.setSpendingsList(client.yearlyIARentalSpendings)
        }

        // Without debt the whole block is hidden; with debt, each amount is formatted and inserted
        // into its own string resource, such as balance_x for currentBalance.
        if (client.debt != null) {
            binding.debtContainer.visibility = View.VISIBLE

            binding.currentBalanceFv.setSubtitle(context.getString(R.string.balance_x, client.debt!!.currentBalance.format().money()))
            binding.exceedBalanceFv.setSubtitle(context.getString(R.string.exceed_balance_x, client.debt!!.exceedBalance.format().money()))
            binding.dueDateFv.setSubtitle(context.getString(R.string.balance_date_x, client.debt!!.debitDate.format().date()))
        } else {
            binding.debtContainer.visibility = View.GONE
        }

        // The last contract date is formatted with date and time, while debitDate above uses the
        // date only.
        binding.latestContractDateFv.setSubtitle(client.lastContractDate.format().dateTime())
        binding.emailAddressButton.setEmailAddress(client.email)
        // The two phone sources are joined with +, telefoane first, and passed to the container in
        // one call.
        binding.phonesContainer.setPhoneNumbers(client.telefoane + client.mobile)

        // Each call to setClient replaces the listeners set by the previous call, so every click
        // acts on the client bound most recently.
        binding.addActivityOrOtherButton.setOnClickListener {
            AddObjectLinkedToClientDialog.show(it.context, client)
        }

        // The personnel list opens already filtered to this client's id.
        binding.clientPersonnelListButton.setOnClickListener {
            ActivityRouter.startPersonalClientListActivity(it.context,
                initialFilter = PersonalClientFilter(
                    clientId = client.id
                ))
        }

        binding.creditworthinessReportsListButton.setOnClickListener {
            // Reports for this client, with no date limit, both complete and incomplete.
            ActivityRouter.startCreditworthinessReportsListActivity(it.context,
                initialFilter = CreditworthinessReportFilter(
                    dateTimeInterval = InfiniteDateTimeInterval(),
                    clientId = client.id,
                    clientCui = client.cui,
                ))
        }

        // The projects list is filtered through the id_client field of ProjectFilter.
        binding.projectsListButton.setOnClickListener {
            ActivityRouter.startProjectsActivity(it.context,
                initialFilter = ProjectFilter(
                    id_client = client.id
                ))
        }

        // This button does not use the client; it opens the general negotiation objectives list.
        binding.negotiationObjectivesFilesButton.setOnClickListener {
            SalesNegotiationUI.startFONListActivity(it.context)
        }

        // The client's id must be non-null when this is tapped, because the !! throws on null.
        binding.loginInMySmartRentButton.setOnClickListener {
            LoginInMySmartRentLogic.login(it.context, client.id!!)
        }

        // The MySmartFleet button is visible and wired only for clients with access; otherwise it
        // is hidden and gets no listener.
        if (client.has_mysmartfleet_access) {
            binding.loginInMySmartFleetButton.visibility = View.VISIBLE
            binding.loginInMySmartFleetButton.setOnClickListener {
                LoginInMySmartFleetLogic.login(it.context, client.id!!)
            }
        } else {
            binding.loginInMySmartFleetButton.visibility = View.GONE
        }

        // Inside ClientDetailsActivity, the button that would open the details screen is hidden;
        // hosted anywhere else, it opens the details for this client's id.
        if (context !is ClientDetailsActivity) {
            binding.clientDetailsButton.visibility = View.VISIBLE
            binding.clientDetailsButton.setOnClickListener {
                ActivityRouter.startClientDetailsActivity(it.context, client.id!!)
            }
        } else {
            binding.clientDetailsButton.visibility = View.GONE
        }

        binding.moreInfoInSmartRentButton.setOnClickListener {
            // This uses the view's own context, not the clicked view's, and builds the page URL
            // from the client's id.
            ExternalActivityRouter.startBrowserActivity(context, SmartRentLinks.clientDetailsPage.createUrl(client.id!!))
        }
    }
}
