/*
 * Base screen for adding or editing one serializable model. On create it wires the save button and
 * calls presenter.onViewCreated, which loads the model. On save it takes the "MODEL" extra or a
 * new instance, fills it from the views and validates it. After the warnings dialog it calls
 * presenter.add or presenter.edit, chosen by addMode. If the screen was restored from a pending
 * object, back press instead stores the current edits as a Pending record and finishes. Subclasses
 * supply the adapter and validator, which are created lazily and disposed in onDestroy.
 */
package ro.dradelin.iasales.utils.mvp.editor

import android.os.Bundle
import android.widget.Button
import com.michaelflisar.bundlebuilder.IntentCompat
import java.io.Serializable
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadPendingSalesActivitiesListViewCommand
import ro.dradelin.iasales.model.Pending
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.BaseActivity

abstract class BaseEditorActivity<MODEL : Serializable,
        ADAPTER : BaseEditorAdapter<*, MODEL>,
        VALIDATOR: BaseEditorValidator<*, MODEL>,
        PRESENTER : BaseEditorPresenter<MODEL, *>> : BaseActivity<PRESENTER>(), BaseEditorView<MODEL, ADAPTER, VALIDATOR, PRESENTER>
{
    /**
     * by lazy defers provideAdapter to first access, so the subclass factory is not run while the
     * base class is being constructed.
     */
    override val adapter: ADAPTER by lazy { provideAdapter() }
    abstract fun provideAdapter(): ADAPTER

    override val validator: VALIDATOR by lazy { provideValidator() }
    abstract fun provideValidator(): VALIDATOR

    private var saveButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        saveButton = findViewById(R.id.saveButton)
        saveButton?.setOnClickListener { onSaveButtonClicked() }

        // Called once the save button is wired; the presenter reads ADD_MODE and starts loading
        // the model into the views.
        presenter.onViewCreated()
    }

    @Suppress("UNCHECKED_CAST")
    open fun onSaveButtonClicked()
    {
        // The presenter writes the loaded model into the intent under "MODEL", so an edit reuses
        // that object; with no such extra, or one that is not a MODEL, a fresh instance from the
        // adapter is used.
        val model = (IntentCompat.getSerializable(intent, "MODEL", Serializable::class.java) as? MODEL
            ?: adapter.instantiateModel())
        adapter.populateModelFromViews(model)

        // Clears errors from an earlier attempt before validating again.
        validator.hideValidationErrorViews()
        val modelIsValid = validator.isModelValid(model)

        if (modelIsValid)
        {
            // The add or edit only happens inside the callback handed to the warnings dialog
            // opener.
            validator.getWarningsDialogOpener(model)
                .openWarningDialogAndThen {
                    if (presenter.addMode)
                        presenter.add(model)
                    else
                        presenter.edit(model)
                }
        }
        else showToast(getString(R.string.you_have_errors))
    }

    override fun onDestroy()
    {
        adapter.dispose()
        validator.dispose()
        super.onDestroy()
    }

    /**
     * Empty hooks for subclasses; on a failed add the presenter calls onModelNotAdded and then
     * onModelNotAddedNorEdited.
     */
    override fun onModelNotAdded(model: MODEL, ex: Throwable)
    {
    }

    override fun onModelNotEdited(model: MODEL, ex: Throwable)
    {
    }

    override fun onModelNotAddedNorEdited(model: MODEL, ex: Throwable)
    {
    }

    /**
     * The !! throws if the activity has no intent.
     */
    fun isRestoredFromPendingObject(): Boolean = intent!!.getBooleanExtra("IS_RESTORED_FROM_PENDING_OBJECT", false)

    fun saveAsPendingEditedObject()
    {
        val model =
        presenter.getModelFromIntent() ?: adapter.instantiateModel()
        adapter.populateModelFromViews(model)
        // The record holds a random id, the filled model, its class, this activity's class and Add
        // or Edit taken from addMode.
        val pending = Pending(
            StringId.newRandomUUID(),
            model as Serializable,
            model.javaClass,
            javaClass as Class<BaseEditorActivity<Serializable, *, *, *>>,
            if (presenter.addMode) Pending.Action.Add else Pending.Action.Edit
        )
        App.database.pendingEditedObjectsDao().insert(pending)

        // Lets the pending activities list reload so it shows the new record.
        BackgroundEventBus.post(ReloadPendingSalesActivitiesListViewCommand())

        showToast(getString(R.string.saved_as_pending))
        finish()
    }

    /**
     * easyback calls this by reflection. A restored screen is saved as pending and finished; any
     * other screen passes the back press to the next interceptor.
     */
    @Suppress("UNUSED") //works with easyback (via reflection)
    @BackPressInterceptor
    private fun interceptBackPress(chain: BackPressInterceptorChain)
    {
        if (isRestoredFromPendingObject())
            saveAsPendingEditedObject()
        else
            chain.proceedToNextInterceptor()
    }
}
