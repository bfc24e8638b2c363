/*
 * Edits one demanded equipment and its offered counterpart as a pair, with each shown on its own
 * tab of a ViewPager. The adapter reads both tab fragments out of pagerAdapter, and the presenter
 * turns the pair into a command for the offer editor. EventBus subscribers running on the main
 * thread switch tabs or raise a per-tab warning. setActionsContainerState is the single place that
 * decides which of the save button, blocker overlay and two warning views are visible. Once the
 * model has been added or edited, a toast is shown and the activity finishes.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer

import android.os.Bundle
import android.view.View
import com.michaelflisar.bundlebuilder.IntentCompat
import kotlin.Pair
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityEquipmentForDemandofferEditorBinding
import ro.dradelin.iasales.events.greenrobot.ScrollToEquipmentForDemandOfferEditorTab
import ro.dradelin.iasales.events.greenrobot.ShowInvalidEquipmentForDemandWarning
import ro.dradelin.iasales.events.greenrobot.ShowInvalidEquipmentForOfferWarning
import ro.dradelin.iasales.model.EquipmentForDemand
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapter

class EquipmentForDemandOfferEditorActivity : BaseEditorActivity<Pair<EquipmentForDemand, EquipmentForOffer>, EquipmentForDemandOfferEditorAdapter, EquipmentForDemandOfferEditorValidator, EquipmentForDemandOfferEditorPresenter>()
{
    @AutoViewBinding
    lateinit var binding: ActivityEquipmentForDemandofferEditorBinding
    /**
     * Tabs are listed Demand then Offer, and indexOfTab maps a tab to its page position, so the
     * adapter's get lookups depend on both tabs being registered here.
     */
    val pagerAdapter = EnumPagerAdapter(this, listOf(EquipmentForDemandOfferEditorTab.Demand, EquipmentForDemandOfferEditorTab.Offer))
    @JvmField
    var isSmartProtectionPlanActivated = false

    override fun layout() = R.layout.activity_equipment_for_demandoffer_editor

    override fun provideAdapter(): EquipmentForDemandOfferEditorAdapter =
        EquipmentForDemandOfferEditorAdapter(this)

    override fun provideValidator(): EquipmentForDemandOfferEditorValidator =
        EquipmentForDemandOfferEditorValidator(this)

    override fun providePresenter(): EquipmentForDemandOfferEditorPresenter =
        EquipmentForDemandOfferEditorPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // With only two pages, a limit of 100 keeps the pager from tearing down either tab's page,
        // so both editor fragments stay available to the adapter when it reads their views.
        binding.viewPager.offscreenPageLimit = 100
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The Offer tab is the default, and the INITIAL_TAB extra read below overrides it when
        // present.
        binding.viewPager.currentItem = pagerAdapter.indexOfTab(EquipmentForDemandOfferEditorTab.Offer)
        setActionsContainerState(ActionsContainerState.Save)

        binding.childEditorBlockerOverlayView.visibility = View.GONE
        // The overlay is only visible while a warning is up, so tapping it dismisses the warning
        // by returning to the Save state.
        binding.childEditorBlockerOverlayView.setOnClickListener()
        {
            setActionsContainerState(ActionsContainerState.Save)
        }

        val initialTab = IntentCompat.getSerializable(intent, "INITIAL_TAB", EquipmentForDemandOfferEditorTab::class.java)
        if (initialTab != null)
        {
            binding.viewPager.currentItem = pagerAdapter.indexOfTab(initialTab)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToTab(command: ScrollToEquipmentForDemandOfferEditorTab)
    {
        // Lets other code, such as a fragment or validator, bring a specific tab to the front by
        // posting this command.
        binding.viewPager.currentItem = pagerAdapter.indexOfTab(command.tab)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showInvalidEquipmentForDemandWarning(command: ShowInvalidEquipmentForDemandWarning)
    {
        setActionsContainerState(ActionsContainerState.InvalidEquipmentForDemand)
        binding.invalidEquipmentForDemandWarningView.setWarningMessage(getString(R.string.you_have_errors_on_equipment_for_demand_tab))
        // Choosing No only restores the Save state, leaving the model unsaved.
        binding.invalidEquipmentForDemandWarningView.setOnNoButtonClickedListener()
        {
            setActionsContainerState(ActionsContainerState.Save)
        }
        // Choosing Yes hands control back to whoever posted the warning through its callback, and
        // the warning stays visible here until another state is set.
        binding.invalidEquipmentForDemandWarningView.setOnYesButtonClickedListener()
        {
            command.onWarningDismissed.invoke()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showInvalidEquipmentForOfferWarning(command: ShowInvalidEquipmentForOfferWarning)
    {
        // Mirrors the demand warning but uses the offer-tab view and message, so only one warning
        // view shows at a time.
        setActionsContainerState(ActionsContainerState.InvalidEquipmentForOffer)
        binding.invalidEquipmentForOfferWarningView.setWarningMessage(getString(R.string.you_have_errors_on_equipment_for_offer_tab))
        binding.invalidEquipmentForOfferWarningView.setOnNoButtonClickedListener()
        {
            setActionsContainerState(ActionsContainerState.Save)
        }
        binding.invalidEquipmentForOfferWarningView.setOnYesButtonClickedListener()
        {
            command.onWarningDismissed.invoke()
        }
    }

    enum class ActionsContainerState
    {
        Save,
        InvalidEquipmentForDemand,
        InvalidEquipmentForOffer
    }

    /**
     * Every view is set in each call, so states never combine. In Save, only the save button
     * shows. In either Invalid state, the overlay and that state's warning view show and the save
     * button is hidden.
     */
    private fun setActionsContainerState(state: ActionsContainerState)
    {
        binding.saveButton.visibility = if (state == ActionsContainerState.Save) View.VISIBLE else View.GONE
        binding.childEditorBlockerOverlayView.visibility = if (state != ActionsContainerState.Save) View.VISIBLE else View.GONE
        binding.invalidEquipmentForDemandWarningView.visibility = if (state == ActionsContainerState.InvalidEquipmentForDemand) View.VISIBLE else View.GONE
        binding.invalidEquipmentForOfferWarningView.visibility = if (state == ActionsContainerState.InvalidEquipmentForOffer) View.VISIBLE else View.GONE
    }

    override fun onModelAdded(model: Pair<EquipmentForDemand, EquipmentForOffer>)
    {
        showToast(getString(R.string.equipment_to_offer_added))
        this.finish()
    }

    override fun onModelEdited(model: Pair<EquipmentForDemand, EquipmentForOffer>)
    {
        showToast(getString(R.string.equipment_from_offer_edited))
        this.finish()
    }
}
