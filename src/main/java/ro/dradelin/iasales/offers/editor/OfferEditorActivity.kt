/*
 * Drives the offer editor screen on top of the generic base editor, which receives the presenter,
 * adapter and validator built here. Once the first model has loaded, the form is adjusted by mode:
 * editing hides the backoffice task switch and locks the client, while adding with no offer
 * preselects a status. The three lookup buttons ask the presenter for a list and show it in a
 * dialog; the picked item goes to the matching adapter method. EventBus subscribers apply
 * equipment commands to the two chooser views and answer client requests. A successful save shows
 * a toast and closes the screen.
 */
package ro.dradelin.iasales.offers.editor

import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityOfferEditorBinding
import ro.dradelin.iasales.events.greenrobot.AddEquipmentToOfferEditorCommand
import ro.dradelin.iasales.events.greenrobot.AddLostEquipmentToOfferEditorCommand
import ro.dradelin.iasales.events.greenrobot.DeleteEquipmentFromOfferEditorCommand
import ro.dradelin.iasales.events.greenrobot.DeleteLostEquipmentFromOfferEditorCommand
import ro.dradelin.iasales.events.greenrobot.EditEquipmentFromOfferEditorCommand
import ro.dradelin.iasales.events.greenrobot.EditLostEquipmentFromOfferEditorCommand
import ro.dradelin.iasales.events.greenrobot.GetClientFromOfferEditorActivityCommand
import ro.dradelin.iasales.model.DemandOfferBusinessLogic
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.nomen.OfferStatus
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class OfferEditorActivity : BaseEditorActivity<Offer, OfferEditorAdapter, OfferEditorValidator, OfferEditorPresenter>() {
    override fun providePresenter(): OfferEditorPresenter {
        return OfferEditorPresenter(this)
    }

    override fun provideAdapter(): OfferEditorAdapter {
        return OfferEditorAdapter(this)
    }

    override fun provideValidator(): OfferEditorValidator {
        return OfferEditorValidator(this)
    }

    override fun layout(): Int {
        return R.layout.activity_offer_editor
    }

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @AutoViewBinding
    lateinit var binding: ActivityOfferEditorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback gets the first loaded model, which may be null. For a new offer, showing
        // the launched status also hides the lost equipments chooser, because launched is not
        // lostRentalPrice.
        presenter.afterFirstModelLoad { offer ->
            if (presenter.editMode) {
                binding.addBackofficeTaskSwitch.visibility = View.GONE
                binding.clientChooserView.isEnabled = false
            } else if (presenter.addMode && offer == null) {
                adapter.showOfferStatus(OfferStatus.launched)
            }
        }

        binding.offerStatusButton.setOnClickListener { onOfferStatusButtonClicked() }
        binding.contactModeButton.setOnClickListener { onContactModeButtonClicked() }
        binding.sendingMethodologyButton.setOnClickListener { onSendingMethodologyButtonClicked() }
    }

    private fun onOfferStatusButtonClicked() {
        // The picked status goes to the adapter, which stores its id; populateModelFromViews later
        // writes that id back into the offer.
        presenter.offerStatuses.fetch { ShowDialog.withList(this, getString(R.string.choose_status), onClick = adapter::showOfferStatus, items = it) }
    }

    private fun onContactModeButtonClicked() {
        presenter.contactModes.fetch { ShowDialog.withList(this, getString(R.string.contact_modes), onClick = adapter::showContactMode, items = it) }
    }

    private fun onSendingMethodologyButtonClicked() {
        presenter.offerSendingMethodologies.fetch {
            ShowDialog.withList(this, getString(R.string.offer_send_methods), onClick = adapter::showOfferSendingMethodology, items = it)
        }
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEquipmentView(command: AddEquipmentToOfferEditorCommand) {
        binding.equipmentsChooserView.addEquipment(command.equipment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editEquipmentView(command: EditEquipmentFromOfferEditorCommand) {
        binding.equipmentsChooserView.editEquipment(command.equipment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteEquipmentView(command: DeleteEquipmentFromOfferEditorCommand) {
        binding.equipmentsChooserView.deleteEquipment(command.equipment)
    }

    /**
     * The lost equipment commands go to a separate chooser, which the adapter shows only while the
     * status is lostRentalPrice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addLostEquipmentView(command: AddLostEquipmentToOfferEditorCommand) {
        binding.lostEquipmentsChooserView.addEquipment(command.equipment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editLostEquipmentView(command: EditLostEquipmentFromOfferEditorCommand) {
        binding.lostEquipmentsChooserView.editEquipment(command.equipment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteLostEquipmentView(command: DeleteLostEquipmentFromOfferEditorCommand) {
        binding.lostEquipmentsChooserView.deleteEquipment(command.equipment)
    }

    /**
     * The id is asserted non-null, so an offer that has a document available must already carry
     * its id here, or this throws. The document screen is started before finish(), so it opens in
     * place of this editor.
     */
    override fun onModelAdded(offer: Offer) {
        if (DemandOfferBusinessLogic.isOfferDocumentAvailable(offer))
            ActivityRouter.startOfferDocumentActivity(this, offer.id!!)
        showToast(getString(R.string.demand_offer_added))
        finish()
    }

    override fun onModelEdited(offer: Offer) {
        showToast(getString(R.string.demand_offer_edited))
        finish()
    }

    /**
     * The consumer runs only when a client is selected; with no client the request gets no answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getClient(command: GetClientFromOfferEditorActivityCommand) =
        binding.clientChooserView.client?.let { command.consumer.invoke(it) }
}
