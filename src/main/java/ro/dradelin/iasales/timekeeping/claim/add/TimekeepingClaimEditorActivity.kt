/*
 * Runs the screen that creates or edits a timekeeping claim by giving the base editor its
 * presenter, adapter, validator and layout. After the first model loads, it fetches recipients
 * into the chooser. Each button opens an employee chooser or a category list, and the result goes
 * to the adapter, which shows the value and keeps it for saving. A successful add or edit shows a
 * toast and closes the screen.
 */
package ro.dradelin.iasales.timekeeping.claim.add

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityTimekeepingClaimEditorBinding
import ro.dradelin.iasales.events.activityresult.OnEmployeeChosenEvent
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.model.nomen.TimekeepingClaimRecipient
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class TimekeepingClaimEditorActivity : BaseEditorActivity<TimekeepingClaim, TimekeepingClaimEditorAdapter, TimekeepingClaimEditorValidator, TimekeepingClaimEditorPresenter>() {

    /**
     * The adapter reads and writes every view through this binding, so it must be set before the
     * adapter loads or populates the model.
     */
    @field:AutoViewBinding lateinit var binding: ActivityTimekeepingClaimEditorBinding

    override fun providePresenter() = TimekeepingClaimEditorPresenter(this)

    override fun provideAdapter() = TimekeepingClaimEditorAdapter(this)

    override fun provideValidator() = TimekeepingClaimEditorValidator(this)

    override fun layout() = R.layout.activity_timekeeping_claim_editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recipients are fetched only after the first model load, and the fetched list is set on
        // the chooser; the loaded claim itself is not used in this callback.
        presenter.afterFirstModelLoad { claim ->
            presenter.recipients.fetch { recipients ->
                binding.recipientsChooserView.setRecipients(recipients)
            }
        }
        binding.addRecipientButton.setOnClickListener { onAddRecipientButtonClicked() }
        binding.categoryButton.setOnClickListener { onCategoryButtonClicked() }
        binding.substituteEmployeeButton.setOnClickListener { onSubstituteEmployeeButtonClicked() }
    }

    private fun onAddRecipientButtonClicked() {
        ActivityRouter.startChooseEmployeeActivity(this)
        // The handler is registered right after starting the chooser, so only the next chosen
        // employee is handled here. An employee the validator rejects is dropped silently.
        this.onActivityResult(OnEmployeeChosenEvent::class.java) { event ->
            if (validator.isEmployeeValid(event.employee)) {
                val recipient = TimekeepingClaimRecipient(event.employee)
                // New recipients start checked, so they are selected as soon as they appear in the
                // chooser.
                recipient.isChecked = true
                adapter.addAndShowRecipient(recipient)
            }
        }
    }

    private fun onCategoryButtonClicked() {
        // Categories are fetched on every click. Picking an item calls showCategory on the
        // adapter, which stores the category and updates its labels.
        presenter.categories.fetch { categories ->
            ShowDialog.withList(this, getString(R.string.timekeeping_claim_categories),
                    onClick = adapter::showCategory, items = categories
            )
        }
    }

    private fun onSubstituteEmployeeButtonClicked() {
        ActivityRouter.startChooseEmployeeActivity(this)
        // Unlike recipients, the substitute employee is not checked by the validator before it is
        // shown and stored.
        this.onActivityResult(OnEmployeeChosenEvent::class.java) { event ->
            adapter.showSubstituteEmployee(event.employee)
        }
    }



    /**
     * Both the add and edit callbacks finish the activity after the toast, so the editor never
     * stays open after a successful save.
     */
    override fun onModelAdded(claim: TimekeepingClaim) {
        showToast(getString(R.string.timekeeping_claim_added))
        finish()
    }

    override fun onModelEdited(claim: TimekeepingClaim) {
        showToast(getString(R.string.timekeeping_claim_edited))
        finish()
    }

}
