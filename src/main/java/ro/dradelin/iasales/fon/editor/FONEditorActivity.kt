/*
 * Hosts the form for editing a FON. The base editor class pairs this activity's binding with a
 * FONEditorAdapter, which fills the views from the model and reads edits back into a copy of the
 * model received with the intent. Both save buttons build that copy and pass it to
 * FONEditorPresenter, but only the final save validates it first. Back presses go through
 * interceptBackPress, which is registered through Easyback in onCreate.
 */
package ro.dradelin.iasales.fon.editor

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.easyback.Easyback
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchEditorActivity
import ro.dradelin.iasales.fon.arch.ArchShowDialog
import ro.dradelin.iasales.fon.databinding.NgActivityFonEditorBinding
import ro.dradelin.iasales.fon.model.FON
import ro.dradelin.noemoji.NoEmojiTextWatcher

class FONEditorActivity : ArchEditorActivity<FON, NgActivityFonEditorBinding, FONEditorAdapter>() {

    @AutoViewBinding
    lateinit var binding: NgActivityFonEditorBinding
    override val modelType: Class<FON>
        get() = FON::class.java

    override fun layout(): Int {
        return R.layout.ng_activity_fon_editor
    }

    override fun provideViewBinding(): NgActivityFonEditorBinding {
        return binding
    }

    override fun provideAdapter(): FONEditorAdapter {
        return FONEditorAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers this activity so that the @BackPressInterceptor method below receives back
        // presses.
        Easyback.setup(this)
        NoEmojiTextWatcher.install(binding.expectationsNotesEditText)
        NoEmojiTextWatcher.install(binding.discussionOpeningNotesEditText)

        binding.saveAsDraftButton.setOnClickListener {
            // Drafts skip validation, so an incomplete form can still be stored with Draft status.
            val sale = adapter.loadModelFromViews(binding, modelFromIntent)
            FONEditorPresenter.saveFON(this, fon = sale, fonStatus = FON.Status.Draft)
        }

        binding.saveButton.setOnClickListener {
            val fon = adapter.loadModelFromViews(binding, modelFromIntent)
            // Validation runs asynchronously and is bound to this activity as lifecycle owner. On
            // failure only the error message is shown as a toast and nothing is saved.
            validateFONAsync(fon, resources::getString).withLifecycleOwner(this)
                .onError { showToast(it.message) }
                .onSuccess { FONEditorPresenter.saveFON(this, fon = fon, fonStatus = FON.Status.Saved) }
        }
    }

    // Closes an open autocomplete dropdown first; otherwise asks before leaving an unsaved form
    @BackPressInterceptor
    private fun interceptBackPress(chain: BackPressInterceptorChain) {
        val activeChooserView = binding.allObjectsChooserViews.firstOrNull {
            it.autocompleteChooserView.isOpened
        }

        if (activeChooserView != null) {
            activeChooserView.autocompleteChooserView?.hide()
            return
        }

        // Checks the status the form was opened with, not the edited copy, so a form opened as
        // Saved is left without a prompt.
        if (modelFromIntent.status != FON.Status.Saved) {
            ArchShowDialog
                .withTwoButtons(
                    context = this,
                    message = getString(R.string.ng_are_you_sure_you_want_to_leave_this_form),
                    yesButtonAction = { chain.proceedToNextInterceptor() }
                )
        } else {
            chain.proceedToNextInterceptor()
        }
    }

}
