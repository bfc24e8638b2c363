/*
 * Fragment version of the editor base. It wires the save button and calls presenter.onViewCreated
 * from onCreateView. On save it builds the model from the "MODEL" argument or a new adapter
 * instance and fills it from the views. It then validates the model and, through the warnings
 * dialog, calls presenter.add or presenter.edit. It has no pending-object or back-press handling.
 */
package ro.dradelin.iasales.utils.mvp.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.michaelflisar.bundlebuilder.BundleCompat
import java.io.Serializable
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.mvp.BaseFragment

abstract class BaseEditorFragment<MODEL : Serializable,
        ADAPTER : BaseEditorAdapter<*, MODEL>,
        VALIDATOR: BaseEditorValidator<*, MODEL>,
        PRESENTER : BaseEditorPresenter<MODEL, *>> : BaseFragment<PRESENTER>(), BaseEditorView<MODEL, ADAPTER, VALIDATOR, PRESENTER>
{
    override val adapter: ADAPTER by lazy { provideAdapter() }
    abstract fun provideAdapter(): ADAPTER

    override val validator: VALIDATOR by lazy { provideValidator() }
    abstract fun provideValidator(): VALIDATOR

    private var saveButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View
    {
        // The view comes from BaseFragment, and the button lookup tolerates a null view.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        saveButton = view?.findViewById(R.id.saveButton)
        saveButton?.setOnClickListener { onSaveButtonClicked() }

        // Runs on every onCreateView, so a recreated view reloads the model from the arguments.
        presenter.onViewCreated()

        return view
    }

    @Suppress("UNCHECKED_CAST")
    fun onSaveButtonClicked()
    {
        // The presenter stores the loaded model in the arguments under "MODEL", so an edit updates
        // that object rather than a new one.
        val model = (BundleCompat.getSerializable(arguments, "MODEL", Serializable::class.java) as? MODEL
            ?: adapter.instantiateModel())
        adapter.populateModelFromViews(model)

        // Old error views are hidden before validating again, so only the current errors are
        // shown.
        validator.hideValidationErrorViews()
        val modelIsValid = validator.isModelValid(model)

        if (modelIsValid)
        {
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

    override fun onDestroy() {
        // Adapter and validator are released before the base teardown.
        adapter.dispose()
        validator.dispose()
        super.onDestroy()
    }

    /**
     * Empty hooks for subclasses; the presenter calls the specific hook first, then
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
}
