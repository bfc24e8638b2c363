/*
 * Shows the app version and the current language, and offers two actions: changing the language
 * and opening the open-source licenses page in a web view. A language change ends the whole
 * process instead of refreshing this screen.
 */
package ro.dradelin.iasales.settings

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivitySettingsBinding
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.files.WebPageUrl
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.process_utils.CurrentProcess
import ro.dradelin.languagecontext.LanguageContextManager

class SettingsActivity : BaseActivity.WithoutPresenter() {

    @AutoViewBinding
    lateinit var binding: ActivitySettingsBinding

    override fun layout(): Int {
        return R.layout.activity_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The version label is built from a fixed string through a formatted resource.
        binding.appVersionTv.text = getString(R.string.app_version_x, "v2.10.6")
        binding.languageTv.text = LanguageContextManager.getLanguage()

        binding.languageButton.setOnClickListener {
            // Termination runs only as the dialog's continuation, after a language has been
            // chosen.
            LanguageContextManager.showChooseLanguageDialogThen(it.context) {
                CurrentProcess.get().terminate()
            }
        }

        binding.licensesButton.setOnClickListener {
            // The licenses page gets its title from a string resource and its address from
            // WebPageUrl.
            ActivityRouter.startWebViewActivity(it.context, getString(R.string.open_source_licenses), WebPageUrl.OpenSourceLicences())
        }
    }
}
