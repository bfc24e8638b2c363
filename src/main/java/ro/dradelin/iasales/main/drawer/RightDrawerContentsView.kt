/*
 * Fills the right drawer with the logged-in user's name and department/function, and wires each
 * button to open a screen for creating or requesting a new record, closing the drawer afterwards.
 * It configures AbstractDrawerContentsView in the same way as the left drawer, with its own
 * layout, right gravity and a separate ordering stored in App.preferences.
 */
package ro.dradelin.iasales.main.drawer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewRightDrawerContentsBinding
import ro.dradelin.iasales.model.User
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class RightDrawerContentsView(context: Context, attrs: AttributeSet) : AbstractDrawerContentsView(context, attrs) {
    @AutoViewBinding
    lateinit var binding: ViewRightDrawerContentsBinding

    override fun layout() = R.layout.view_right_drawer_contents

    override val drawerGravity = Gravity.RIGHT

    /**
     * This getter uses the right-drawer key, so reordering this drawer leaves the left drawer's
     * saved order unchanged.
     */
    override fun getInitialOrdering() = App.preferences.rightDrawerMenuOrdering

    override fun saveOrdering(ordering: List<String>) {
        App.preferences.rightDrawerMenuOrdering = ordering
    }

    /**
     * This block runs after the property initializers above it. The binding must already be
     * assigned here. The user is read only once, so the labels are not refreshed if the logged-in
     * user later changes.
     */
    init {
        val loggedInUser: User = LoggedInUser.orThrow
        binding.usernameLabel.text = "${loggedInUser.prenume} ${loggedInUser.nume}"
        binding.functionLabel.text = "${loggedInUser.departament} / ${loggedInUser.functie}"

        // Each handler starts its creation screen first and closes the drawer second, and none of
        // them passes anything to the new screen except the context.
        binding.addSaleActivityButton.setOnClickListener {
            ActivityRouter.startAddSalesActivityActivity(context)
            closeDrawer()
        }

        binding.addClientButton.setOnClickListener {
            ActivityRouter.startAddClientActivity(context)
            closeDrawer()
        }

        binding.addProjectButton.setOnClickListener {
            ActivityRouter.startAddProjectActivity(context)
            closeDrawer()
        }

        binding.addNoticeButton.setOnClickListener {
            ActivityRouter.startAddNoticeActivity(context)
            closeDrawer()
        }

        binding.addOfferButton.setOnClickListener {
            ActivityRouter.startAddOfferActivity(context)
            closeDrawer()
        }

        binding.addReservationButton.setOnClickListener {
            ActivityRouter.startAddReservationActivity(context)
            closeDrawer()
        }

        binding.inquireCreditworthinessReportButton.setOnClickListener {
            ActivityRouter.startInquireCreditworthinessReportActivity(context)
            closeDrawer()
        }

        binding.inquirePricemoovSuggestionButton.setOnClickListener {
            ActivityRouter.startInquirePricemoovSuggestionActivity(context)
            closeDrawer()
        }

        binding.addNoteButton.setOnClickListener {
            ActivityRouter.startAddNoteActivity(context)
            closeDrawer()
        }

        binding.addTimekeepingClaimButton.setOnClickListener {
            ActivityRouter.startAddTimekeepingClaimActivity(context)
            closeDrawer()
        }

        binding.addTicketButton.setOnClickListener {
            ActivityRouter.startAddTicketActivity(context)
            closeDrawer()
        }
    }
}
