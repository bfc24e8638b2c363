/*
 * Lets the user verify or close an existing worksite, built on the shared editor base with its own
 * presenter, adapter and validator. The two switches show or hide their notes fields as they are
 * toggled. On back press it rebuilds the current worksite from the views and asks for confirmation
 * if it is marked verified but has no verification activity. It also listens on the main thread
 * for newly added sales activities and links a matching verification activity to the worksite,
 * redrawing the views.
 */
package ro.dradelin.iasales.worksites.editor

import android.os.Bundle
import android.view.View
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityWorksiteEditorBinding
import ro.dradelin.iasales.events.greenrobot.OnSalesActivityAddedEvent
import ro.dradelin.iasales.events.greenrobot.OnWorksiteEditedEvent
import ro.dradelin.iasales.model.nomen.SalesActivityType
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksiteEditorActivity : BaseEditorActivity<Worksite, WorksiteEditorAdapter, WorksiteEditorValidator, WorksiteEditorPresenter>()
{
    override fun providePresenter() = WorksiteEditorPresenter(this)
    override fun provideAdapter() = WorksiteEditorAdapter(this)
    override fun provideValidator() = WorksiteEditorValidator(this)

    @AutoViewBinding
    lateinit var binding: ActivityWorksiteEditorBinding

    override fun layout() = R.layout.activity_worksite_editor

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Only visibility changes here; the notes text is kept and populateModelFromViews still
        // reads it even while the field is hidden.
        binding.verifiedSwitch.setOnCheckedChangeListener { view, checked ->
            binding.verifiedNotesTil.visibility = if (checked) View.VISIBLE else View.GONE
        }

        binding.closedSwitch.setOnCheckedChangeListener { view, checked ->
            binding.closedNotesTil.visibility = if (checked) View.VISIBLE else View.GONE
        }
    }

    override fun onModelAdded(worksite: Worksite)
    {
        showToast(getString(R.string.worksite_added))
    }

    override fun onModelEdited(worksite: Worksite)
    {
        showToast(getString(R.string.worksite_edited))
        BackgroundEventBus.post(OnWorksiteEditedEvent(worksite))
    }

    @BackPressInterceptor
    private fun interceptBackPress(chain: BackPressInterceptorChain)
    {
        // Starts from the worksite in the intent, or a fresh one if there is none, and overlays
        // the current switch and notes values; verificationActivityId is not read from the views,
        // so it keeps whatever the model object holds.
        val worksite = presenter.getModelFromIntent() ?: adapter.instantiateModel()
        adapter.populateModelFromViews(worksite)
        // Example: the verified switch is on and no activity is linked, so the dialog appears and
        // back proceeds only on the positive button; a worksite that is only closed, or already
        // linked, goes straight on.
        if (worksite.isVerified && worksite.verificationActivityId == null)
        {
            ShowDialog.withTwoButtons(
                this,
                getString(R.string.do_you_want_to_close_without_adding_worksite_verification_activity),
                onPositiveButtonClicked = { chain.proceedToNextInterceptor() })
        }
        else
        {
            chain.proceedToNextInterceptor()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesActivityAdded(event: OnSalesActivityAddedEvent)
    {
        val worksite = presenter.getModelFromIntent() ?: adapter.instantiateModel()
        adapter.populateModelFromViews(worksite)

        // All three must hold: the activity names a worksite, it is this worksite, and its type is
        // worksite verification; activities for other worksites or of other types are ignored.
        if( event.salesActivity.worksiteId != null &&
            event.salesActivity.worksiteId == worksite.id &&
            event.salesActivity.tip_activitate == SalesActivityType.worksiteVerification.id)
        {
            // Reloading the views swaps the add button for the view button that opens this new
            // activity.
            worksite.verificationActivityId = event.salesActivity.id!!
            adapter.loadModelIntoViews(worksite)
        }
    }
}
