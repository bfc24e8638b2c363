/*
 * Screen that asks for the password again and passes it to RetypePasswordPresenter. The keyboard
 * Done action and the save button go through the same handler, which trims the text before handing
 * it on. A press-and-hold button shows the password as plain text only while it is held.
 */
package ro.dradelin.iasales.user.login

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.easyback.BlockFinishingWithBackPress
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityRetypePasswordBinding
import ro.dradelin.iasales.utils.mvp.BaseActivity

@BlockFinishingWithBackPress
class RetypePasswordActivity : BaseActivity<RetypePasswordPresenter>() {
    @AutoViewBinding
    lateinit var binding: ActivityRetypePasswordBinding

    override fun providePresenter() = RetypePasswordPresenter(this)

    override fun layout() = R.layout.activity_retype_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.showPasswordButton.setOnTouchListener(this::onShowPasswordButtonTouched)

        binding.passwordEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSaveButtonClicked()
            }
            // Returns true for every editor action, so each one is consumed even when it is not
            // Done.
            true
        }

        binding.saveButton.setOnClickListener { onSaveButtonClicked() }
    }

    private fun onShowPasswordButtonTouched(v: View, event: MotionEvent): Boolean {
        // The caret position is captured before the masking changes and restored at the end, so
        // the cursor stays put when the text is shown or hidden.
        val position = binding.passwordEt.selectionStart
        // Down removes the masking and up or cancel restores it, so the plain text shows only
        // while the finger is held.
        if (event.action == MotionEvent.ACTION_DOWN) {
            binding.passwordEt.transformationMethod = null
            binding.showPasswordButton.setImageResource(R.drawable.ic_eye_off_grey_24dp)
        }
        else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            binding.passwordEt.transformationMethod = PasswordTransformationMethod()
            binding.showPasswordButton.setImageResource(R.drawable.ic_eye_grey_24dp)
        }
        binding.passwordEt.setSelection(position)
        // Returning true consumes every touch event, so the button receives no normal click
        // handling.
        return true
    }

    private fun onSaveButtonClicked() {
        val password = binding.passwordEt.text.toString().trim()
        presenter.saveNewPassword(password)
    }
}
