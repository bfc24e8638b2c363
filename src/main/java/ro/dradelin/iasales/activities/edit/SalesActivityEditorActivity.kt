/*
 * Drives the screen that adds or edits a sales activity, on a generic editor base that gets its
 * presenter, adapter and validator from the three factory overrides. The visibility of each
 * optional form section is exposed as a public flag read straight from the views. onCreate sets
 * default times for a new activity and wires the buttons, pickers and worksite row. After a save
 * it shows a toast and closes; a newly added activity with a client section can first open an
 * offer editor prefilled from it.
 */
package ro.dradelin.iasales.activities.edit

import android.os.Bundle
import androidx.core.view.isVisible
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivitySalesActivityEditorBinding
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.hour
import ro.dradelin.iasales.model.nomen.OfferSendingMethodology
import ro.dradelin.iasales.model.nomen.OfferStatus
import ro.dradelin.iasales.model.nomen.SalesActivityType
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class SalesActivityEditorActivity :
    BaseEditorActivity<SalesActivity, SalesActivityEditorAdapter, SalesActivityEditorValidator, SalesActivityEditorPresenter>() {

    override fun layout(): Int {
        return R.layout.activity_sales_activity_editor
    }

    override fun providePresenter(): SalesActivityEditorPresenter {
        return SalesActivityEditorPresenter(this)
    }

    override fun provideAdapter(): SalesActivityEditorAdapter {
        return SalesActivityEditorAdapter(this)
    }

    override fun provideValidator(): SalesActivityEditorValidator {
        return SalesActivityEditorValidator(this)
    }

    /**
     * Each formHas flag is read live from the current visibility of its layout section, so it
     * changes whenever that visibility is changed, with nothing cached here.
     */
    val formHasClient: Boolean
        get() {
            return binding.clientChooserContainer.isVisible
        }

    val formHasProject: Boolean
        get() {
            return binding.projectContainerParent.isVisible
        }

    val formHasEquipmentPromotedLink: Boolean
        get() {
            return binding.equipmentPromotedLinkChooserView.isVisible
        }

    val formHasWorksite: Boolean
        get() {
            return binding.worksiteContainer.isVisible
        }

    val formHasContactMode: Boolean
        get() {
            return binding.contactModeButtonContainer.isVisible
        }

    val formHasBackofficeSwitch: Boolean
        get() {
            return binding.addBackofficeTaskSwitchContainer.isVisible
        }

    val formHasLikelihoods: Boolean
        get() {
            return binding.likelihoodChoosersContainer.isVisible
        }

    val formHasImages: Boolean
        get() {
            return binding.imagesContainer.isVisible
        }

    /**
     * Read by every flag above and by onCreate; as a lateinit property, reading it before it is
     * set throws UninitializedPropertyAccessException.
     */
    @AutoViewBinding
    lateinit var binding: ActivitySalesActivityEditorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults apply only in add mode when the first load yields no model; opening at 14:05
        // gives a start of 14:05 and an end of 15:05. Existing activities keep their stored times.
        presenter.afterFirstModelLoad {
            if (presenter.addMode && it == null) {
                binding.startDateTimePicker.setDateTime(Timestamp.now())
                binding.endDateTimePicker.setDateTime(Timestamp.now() + 1.hour)
            }
        }

        binding.activityTypeButton.setOnClickListener { onActivityTypeButtonClicked() }

        binding.contactModeButton.setOnClickListener { onContactModeButtonClicked() }

        // Every start change moves the end to exactly one hour later and overwrites any end
        // already picked, so the end has to be set after the start.
        binding.startDateTimePicker.onDateTimeChangedEvent = {
            binding.endDateTimePicker.setDateTime(binding.startDateTimePicker.dateTime + 1.hour)
        }

        binding.saveAsPendingButton.setOnClickListener { saveAsPendingEditedObject() }

        // The tap opens the worksite details only for a worksite verification activity that came
        // with a worksite id; in every other case it does nothing.
        binding.worksiteContainer.setOnClickListener {
            val modelFromIntent = presenter.getModelFromIntent()
            if (modelFromIntent != null
                && modelFromIntent.tip_activitate == SalesActivityType.worksiteVerification.id
                && modelFromIntent.worksiteId != null) {
                ActivityRouter.startWorksiteDetailsActivity(it.context, modelFromIntent.worksiteId!!)
            }
        }

    }

    /**
     * A worksite verification activity keeps its type, so the button does nothing for it. For
     * other activities the types are fetched through the presenter and shown as a list, and the
     * chosen item goes to adapter.showActivityType.
     */
    private fun onActivityTypeButtonClicked() {
        val modelFromIntent = presenter.getModelFromIntent()
        if (modelFromIntent?.tip_activitate == SalesActivityType.worksiteVerification.id) {
            return
        } else {
            presenter.salesActivityTypes.fetch {
                ShowDialog.withList(
                    this,
                    getString(R.string.activity_types),
                    onClick = adapter::showActivityType,
                    items = it
                )
            }
        }
    }

    /**
     * Contact modes are fetched the same way, and the chosen one is passed to
     * adapter.showContactMode.
     */
    private fun onContactModeButtonClicked() {
        presenter.contactModes.fetch {
            ShowDialog.withList(
                this,
                getString(R.string.contact_modes),
                onClick = adapter::showContactMode,
                items = it
            )
        }
    }

    /**
     * The offer prompt appears only when the client section is visible, because the offer is
     * filled from the activity's client fields. Either answer closes this screen. On yes, the
     * offer editor is started before finish(), so the user lands on it.
     */
    override fun onModelAdded(salesActivity: SalesActivity) {
        showToast(getString(R.string.activity_added))

        if (formHasClient) {
            ShowDialog.withTwoButtons(
                this,
                getString(R.string.do_you_want_to_add_an_offer),
                onPositiveButtonClicked = {

                    // Pre-fill a new offer with the client, project and contact data of the added activity
                    val offer = Offer().apply {
                        client_id = salesActivity.id_client
                        client_name = salesActivity.nume_client
                        personal_id = salesActivity.id_personal_client
                        personal_name = salesActivity.nume_personal_client
                        project_id = salesActivity.id_proiect
                        project_name = salesActivity.project_name
                        // Status and send method are fixed defaults (launched, email) and do not
                        // depend on the activity.
                        status_id = OfferStatus.launched.id
                        status_name = OfferStatus.launched.name
                        country_code = salesActivity.countryCode
                        country_name = salesActivity.countryName
                        county_id = salesActivity.countyId
                        county_name = salesActivity.countyName
                        contact_mode_id = salesActivity.mod_contact_id
                        contact_mode_name = salesActivity.mod_contact_name
                        offer_send_method_id = OfferSendingMethodology.email.id
                        offer_send_method_name = OfferSendingMethodology.email.name
                    }

                    ActivityRouter.startAddOfferActivity(this, offer)

                    finish()

                },
                onNegativeButtonClicked = {
                    finish()
                }
            )
        } else {
            finish()
        }
    }

    /**
     * An edit only confirms and closes. Unlike an add, it never prompts for an offer.
     */
    override fun onModelEdited(salesActivity: SalesActivity) {
        showToast(getString(R.string.activity_edited))
        finish()
    }

}
