/*
 * Lets the user edit an Issue's name and two note fields, then checks it and hands it back to the
 * caller before closing. The base editor activity is given the layout, binding, adapter and model
 * type through the overrides. onCreate sets up the fields, then wires both the done key on the
 * last field and the save button to one save path. That path reads the views into a copy of the
 * intent model, validates it asynchronously, shows a toast on failure, and on success posts
 * OnIssueTypedEvent and finishes.
 */
package ro.dradelin.iasales.fon.issue.input

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchEditorActivity
import ro.dradelin.iasales.fon.arch.setOnDoneClickedListener
import ro.dradelin.iasales.fon.databinding.NgActivityIssueInputBinding
import ro.dradelin.iasales.fon.events.OnIssueTypedEvent
import ro.dradelin.iasales.fon.model.Issue
import ro.dradelin.noemoji.NoEmojiTextWatcher

class IssueInputActivity : ArchEditorActivity<Issue, NgActivityIssueInputBinding, IssueInputAdapter>() {
    @AutoViewBinding
    lateinit var binding : NgActivityIssueInputBinding

    override fun layout() = R.layout.ng_activity_issue_input
    override fun provideViewBinding() = binding
    override fun provideAdapter() = IssueInputAdapter()
    override val modelType = Issue::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NoEmojiTextWatcher.install(binding.nameEditText)
        NoEmojiTextWatcher.install(binding.intentionNotesEditText)
        NoEmojiTextWatcher.install(binding.requirementNotesEditText)

        // Focus is requested before showSoftInput because the keyboard is shown for the focused
        // view; SHOW_IMPLICIT is only a request the system may decline.
        binding.nameEditText.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE)
        (inputMethodManager as InputMethodManager).showSoftInput(
            binding.nameEditText,
            InputMethodManager.SHOW_IMPLICIT
        )

        // The done key reuses the save button's click, so a save from the keyboard still goes
        // through validation.
        binding.requirementNotesEditText.setOnDoneClickedListener {
            binding.saveButton.performClick()
        }

        binding.saveButton.setOnClickListener {
            val issue = adapter.loadModelFromViews(binding, modelFromIntent)
            validateIssueAsync(issue, resources::getString)
                .withLifecycleOwner(this)
                .onError { ex -> showToast(ex.message) }
                .onSuccess {
                    // The event is posted before finish so the caller gets the typed issue; on
                    // failure the screen stays open with the entered text.
                    ActivityResultEventBus.post(OnIssueTypedEvent(issue))
                    finish()
                }
        }
    }
}
