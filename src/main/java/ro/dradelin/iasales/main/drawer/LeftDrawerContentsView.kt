/*
 * Fills the left navigation drawer by showing the logged-in user's name and department/function,
 * and by wiring each menu button to open a list or tool screen and then close the drawer. The
 * shared drawer behaviour comes from AbstractDrawerContentsView, which this class configures
 * through layout(), drawerGravity and an ordering getter and saver backed by App.preferences. Two
 * buttons do more than route. QR scanning waits for the scanner's result through the activity
 * result event bus. Logout asks for confirmation and waits for sync before logging out.
 */
package ro.dradelin.iasales.main.drawer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import ro.garlanix.activityresulteventbus.AppCompatActivityWithActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.calculators.Calculator
import ro.dradelin.calculators.CalculatorsUI
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.fon.SalesNegotiationUI
import ro.dradelin.iasales.databinding.ViewLeftDrawerContentsBinding
import ro.dradelin.iasales.equipment.list.availability.EquipmentAvailabilityUIFlow
import ro.dradelin.iasales.events.activityresult.OnEquipmentQRCodeScannedEvent
import ro.dradelin.iasales.model.User
import ro.dradelin.iasales.model.filter.CreditworthinessReportFilter
import ro.dradelin.iasales.offers.list.DemandOfferListTab
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.user.logout.LogoutHandler
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.view_utils.showAllOptions
import ro.dradelin.internal_social_media.InternalSocialMediaUI

class LeftDrawerContentsView(context: Context, attrs: AttributeSet) : AbstractDrawerContentsView(context, attrs) {
    /**
     * This property must already be assigned when the init block below runs, because Kotlin throws
     * UninitializedPropertyAccessException when a lateinit property is read before assignment.
     */
    @AutoViewBinding
    lateinit var binding: ViewLeftDrawerContentsBinding

    init {
        // The user is read once, at construction, so the labels show whoever was logged in when
        // the view was created and nothing here refreshes them. The name label is first name then
        // last name separated by a space, and the function label joins department and function
        // with " / ".
        val loggedInUser: User = LoggedInUser.orThrow
        binding.usernameLabel.text = "${loggedInUser.prenume} ${loggedInUser.nume}"
        binding.functionLabel.text = "${loggedInUser.departament} / ${loggedInUser.functie}"

        // Every handler below keeps the same order: it starts the destination with this view's
        // context and then closes the drawer.
        binding.salesActivitiesButton.setOnClickListener {
            ActivityRouter.startSaleActivitiesActivity(context)
            closeDrawer()
        }

        binding.pendingSalesActivitiesButton.setOnClickListener {
            ActivityRouter.startPendingSaleActivitiesActivity(context)
            closeDrawer()
        }

        binding.rentalGuidesButton.setOnClickListener {
            ActivityRouter.startRentalGuidesListActivity(context)
            closeDrawer()
        }

        binding.demandOffersButton.setOnClickListener {
            ActivityRouter.startDemandOffersListActivity(context, DemandOfferListTab.Offers)
            closeDrawer()
        }

        binding.reservationsButton.setOnClickListener {
            ActivityRouter.startReservationsListActivity(context)
            closeDrawer()
        }

        binding.notesButton.setOnClickListener {
            ActivityRouter.startNotesActivity(context)
            closeDrawer()
        }

        binding.eraCalculatorsButton.setOnClickListener {
            CalculatorsUI.show(context, Calculator.ERACO2Calculator, Calculator.ERATCOCalculator, Calculator.ThermalPowerCalculator)
            closeDrawer()
        }

        binding.oneHundredEuroPictureButton.setOnClickListener {
            InternalSocialMediaUI.showAllOptions(context)
            closeDrawer()
        }

        binding.equipmentPromotionalLinksButton.setOnClickListener {
            ActivityRouter.startEquipmentPromotedLinksListActivity(context)
            closeDrawer()
        }

        binding.equipmentAvailabilityButton.setOnClickListener {
            // The activity that BaseActivity.from resolves must be an AppCompatActivity, otherwise
            // the cast throws ClassCastException.
            EquipmentAvailabilityUIFlow.start(BaseActivity.from(context) as AppCompatActivity)
            closeDrawer()
        }

        binding.equipmentWithFDRButton.setOnClickListener {
            ActivityRouter.startEquipmentWithFDRListActivity(context)
            closeDrawer()
        }

        binding.clientsButton.setOnClickListener {
            ActivityRouter.startClientsActivity(context)
            closeDrawer()
        }

        binding.clientProspectsButton.setOnClickListener {
            ActivityRouter.startClientProspectsActivity(context)
            closeDrawer()
        }

        binding.potentialClientsButton.setOnClickListener {
            ActivityRouter.startPotentialClientsListActivity(context)
            closeDrawer()
        }

        binding.projectsButton.setOnClickListener {
            ActivityRouter.startProjectsActivity(context)
            closeDrawer()
        }

        binding.worksitesButton.setOnClickListener {
            ActivityRouter.startWorksitesListActivity(context)
            closeDrawer()
        }

        binding.fonButton.setOnClickListener {
            SalesNegotiationUI.startFONListActivity(context)
            closeDrawer()
        }

        binding.creditworhinessReportsButton.setOnClickListener {
            // The list opens pre-filtered to reports created by the logged-in user rather than all
            // reports.
            ActivityRouter.startCreditworthinessReportsListActivity(context, CreditworthinessReportFilter(areCreatedByLoggedInUser = true))
            closeDrawer()
        }

        binding.scanEquipmentQRCodeButton.setOnClickListener {
            // The drawer closes right after the scanner is launched, not after a code has been
            // scanned.
            onScanQRCodeButtonClicked()
            closeDrawer()
        }

        binding.timekeepingClaimsButton.setOnClickListener {
            ActivityRouter.startTimekeepingClaimsListActivity(context)
            closeDrawer()
        }

        binding.callsButton.setOnClickListener {
            ActivityRouter.startCallListActivity(context)
            closeDrawer()
        }

        binding.settingsButton.setOnClickListener {
            ActivityRouter.startSettingsActivity(context)
            closeDrawer()
        }

        binding.logoutButton.setOnClickListener {
            onLogoutButtonClicked()
            closeDrawer()
        }
    }

    override fun layout() = R.layout.view_left_drawer_contents

    override val drawerGravity = Gravity.LEFT

    /**
     * The menu ordering is a list of strings kept in App.preferences under a left-drawer key that
     * is separate from the right drawer's, so each drawer keeps its own order.
     */
    override fun getInitialOrdering() = App.preferences.leftDrawerMenuOrdering

    override fun saveOrdering(ordering: List<String>) {
        App.preferences.leftDrawerMenuOrdering = ordering
    }

    /**
     * This method launches the external QR scanner and then registers a handler for
     * OnEquipmentQRCodeScannedEvent on the host activity's result bus. That handler opens
     * equipment details for the scanned equipmentHash. The host activity must be an
     * AppCompatActivityWithActivityResultEventBus, otherwise the cast throws ClassCastException.
     */
    private fun onScanQRCodeButtonClicked() {
        ExternalActivityRouter.startQRCodeScannerActivity(context)

        (BaseActivity.from(context) as AppCompatActivityWithActivityResultEventBus).onActivityResult(OnEquipmentQRCodeScannedEvent::class.java) {
            ActivityRouter.startEquipmentDetailsActivity(context, it.equipmentHash)
        }
    }

    /**
     * Only the dialog's positive button acts. It waits for SyncService through a future while the
     * presenter's loading view handler shows progress, and it calls LogoutHandler.logout only in
     * onSuccess, so no logout happens unless sync succeeds. The caller closes the drawer as soon
     * as the dialog is shown.
     */
    private fun onLogoutButtonClicked() {
        ShowDialog.withTwoButtons(context, context.getString(R.string.logout_question), onPositiveButtonClicked = {
            SyncService.awaitAsFuture().withLoadingViewHandler(BaseActivity.from(context).presenter.loadingViewHandler).onSuccess { _ ->
                LogoutHandler.logout()
            }
        })
    }
}
