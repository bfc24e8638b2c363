package ro.dradelin.iasales.tasks.backoffice_tasks.audio

import android.os.Bundle
import android.view.View
import java.io.File
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityAddAudioBackofficeTaskBinding
import ro.dradelin.iasales.utils.mvp.BaseActivity

class AddAudioBackofficeTaskActivity : BaseActivity<AddAudioBackofficeTaskPresenter>() {
    @AutoViewBinding
    lateinit var binding: ActivityAddAudioBackofficeTaskBinding
    
    /**
     * Both must be assigned before onCreate, which reads them straight away to start the upload.
     */
    lateinit var wavFile: File
    lateinit var extraInfo: String
    
    override fun layout(): Int = R.layout.activity_add_audio_backoffice_task
    override fun providePresenter(): AddAudioBackofficeTaskPresenter = AddAudioBackofficeTaskPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.errorContainer.visibility = View.GONE

        // Retry reuses the same WAV file, which the presenter keeps after a failure.
        binding.retryButton.setOnClickListener {
            binding.errorContainer.visibility = View.GONE
            presenter.addAudioBackofficeTask(wavFile, extraInfo)
        }

        presenter.addAudioBackofficeTask(wavFile, extraInfo)
    }

    fun showRetryButton() {
        binding.errorContainer.visibility = View.VISIBLE
    }

    fun onTaskAdded() {
        showToast(getString(R.string.backoffice_task_added))
        finish()
    }

    @BackPressInterceptor
    private fun interceptBackPress(chain: BackPressInterceptorChain) {
        // Back is ignored while a conversion or upload runs. Otherwise leaving discards the
        // recording, even after a failed attempt.
        if (presenter.isConvertingAndAddingTask.get().not()) {
            wavFile.delete()
            chain.proceedToNextInterceptor()
        }
    }
}
