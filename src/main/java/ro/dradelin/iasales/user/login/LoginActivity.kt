package ro.dradelin.iasales.user.login

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityLoginBinding
import ro.dradelin.iasales.utils.mvp.BaseActivity

class LoginActivity : BaseActivity<LoginPresenter>() {
    @AutoViewBinding
    lateinit var binding: ActivityLoginBinding

    override fun providePresenter() = LoginPresenter(this)

    override fun layout() = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.appVersionTv.text = getString(R.string.app_version_x, "v2.10.6")
        // The last user who logged in on this device is typed in already.
        binding.usernameEt.setText(App.preferences.rememberedUsername)

        binding.showPasswordButton.setOnTouchListener(this::onShowPasswordButtonTouched)

        binding.passwordEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onLoginButtonClicked()
            }
            true
        }

        binding.loginButton.setOnClickListener { onLoginButtonClicked() }

        // After a hard reset the previous user can log in again without typing the password.
        if (QuickLoginAfterHardReset.isAvailable()) {
            binding.quickLoginAfterHardResetButton.text = getString(R.string.quick_login_as_x, QuickLoginAfterHardReset.username)
            binding.quickLoginAfterHardResetButton.visibility = View.VISIBLE
            binding.quickLoginAfterHardResetButton.setOnClickListener {
                presenter.loginWithUsernameAndAuthorization(QuickLoginAfterHardReset.username!!, QuickLoginAfterHardReset.authorization!!)
            }
        } else {
            binding.quickLoginAfterHardResetButton.visibility = View.GONE
        }
    }

    private fun onShowPasswordButtonTouched(v: View, event: MotionEvent): Boolean {
        val position = binding.passwordEt.selectionStart
        if (event.action == MotionEvent.ACTION_DOWN) {
            binding.passwordEt.transformationMethod = null
            binding.showPasswordButton.setImageResource(R.drawable.ic_eye_off_grey_24dp)
        }
        else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            binding.passwordEt.transformationMethod = PasswordTransformationMethod()
            binding.showPasswordButton.setImageResource(R.drawable.ic_eye_grey_24dp)
        }
        binding.passwordEt.setSelection(position)
        // The password stays visible only while the button is pressed.
        return true
    }

    private fun onLoginButtonClicked() {
        val username = binding.usernameEt.text.toString().trim()
        val password = binding.passwordEt.text.toString()
        presenter.loginWithUsernameAndPassword(username, password)
    }
}
