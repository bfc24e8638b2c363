/*
 * Hosts the editor screen for a promoted link and wires its buttons to the presenter, adapter and
 * validator that the base editor class obtains through the three provide methods. Choosing an
 * equipment reference model opens a chooser screen. Its result is shown by the adapter and also
 * passed to the presenter, which fetches that model's usage rate. The URL button builds a scratch
 * model from the current views, checks only its URL and opens it in a browser. Once a save is
 * reported, the screen shows a toast and closes, and a newly added link is also announced on the
 * background event bus.
 */
package ro.dradelin.iasales.equipment.promoted_link.edit

import android.os.Bundle

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityEquipmentPromotedLinkEditorBinding
import ro.dradelin.iasales.events.activityresult.OnEquipmentReferenceModelForPromotedLinkChosenEvent
import ro.dradelin.iasales.events.greenrobot.OnEquipmentPromotedLinkAddedEvent
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.filter.EquipmentReferenceModelFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class EquipmentPromotedLinkEditorActivity : BaseEditorActivity<EquipmentPromotedLink, EquipmentPromotedLinkEditorAdapter, EquipmentPromotedLinkEditorValidator, EquipmentPromotedLinkEditorPresenter>()
{
    @AutoViewBinding
    lateinit var binding: ActivityEquipmentPromotedLinkEditorBinding

    override fun providePresenter() = EquipmentPromotedLinkEditorPresenter(this)
    override fun provideAdapter() = EquipmentPromotedLinkEditorAdapter(this)
    override fun provideValidator() = EquipmentPromotedLinkEditorValidator(this)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Defaults the link date to the current moment.
        binding.linkDatePicker.setDate(
                Timestamp.now())

        binding.chooseEquipmentReferenceModelButton
                .setOnClickListener {onChooseEquipmentReferenceModelButtonClicked()}

        binding.openUrlButton
                .setOnClickListener {onOpenUrlButtonClicked()}
    }

    private fun onChooseEquipmentReferenceModelButtonClicked()
    {
        // excludedIds is null while no model is chosen. Otherwise it is a one-element list holding
        // the current choice.
        ActivityRouter.startChooseEquipmentReferenceModelForPromotedLinkActivity(
                from = this,
                initialFilter = EquipmentReferenceModelFilter(
                        excludedIds = adapter.equipmentReferenceModelId?.let {listOf(it)}))

        // Registers the handler for the chooser's result. The usage rate is requested before the
        // model is shown. showEquipmentReferenceModel hides the occupied-level row, which
        // reappears only when the fetched rate reaches showOccupiedLevel.
        onActivityResult(
                eventClass = OnEquipmentReferenceModelForPromotedLinkChosenEvent::class.java,
                onEventReceived = {equipmentReferenceModelChosenEvent: OnEquipmentReferenceModelForPromotedLinkChosenEvent ->

                    presenter.loadEquipmentUsageRate(
                            equipmentReferenceModelChosenEvent.equipment)

                    adapter.showEquipmentReferenceModel(
                            equipmentReferenceModelChosenEvent.equipment)
                })
    }

    private fun onOpenUrlButtonClicked()
    {
        val promotedLink: EquipmentPromotedLink =
                EquipmentPromotedLink()

        adapter.populateModelFromViews(promotedLink)
        // Earlier errors are cleared first, so a URL that is now valid does not keep a stale
        // message.
        validator.hideValidationErrorViews()

        val isValid: Boolean =
                validator.isPromotedLinkUrlValid(promotedLink)

        // An invalid URL leaves its error on the URL field and opens nothing.
        if(isValid)
            ExternalActivityRouter.startBrowserActivity(this, promotedLink.url)
    }

    override fun onModelAdded(promotedLink: EquipmentPromotedLink)
    {
        // Only additions are posted on the bus. Edits just show a toast and close.
        BackgroundEventBus.post(OnEquipmentPromotedLinkAddedEvent(promotedLink))

        showToast(getString(R.string.promoted_link_added))
        finish()
    }

    override fun onModelEdited(promotedLink: EquipmentPromotedLink)
    {
        showToast(getString(R.string.promoted_link_edited))
        finish()
    }

    override fun layout() = R.layout.activity_equipment_promoted_link_editor
}
