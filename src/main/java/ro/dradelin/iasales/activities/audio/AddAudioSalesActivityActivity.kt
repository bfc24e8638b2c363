/*
 * Screen that starts the audio sales-activity upload as soon as it is created and waits for the
 * presenter's result. On failure the presenter calls showRetryButton, and the retry button hides
 * the error and runs the same upload again with the same file and activity. On success it shows a
 * toast and closes. wavFile and salesActivity must already be set when onCreate calls the
 * presenter, or the lateinit access throws.
 */
package ro.dradelin.iasales.activities.audio

import android.os.Bundle
import android.view.View
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityAddAudioBackofficeTaskBinding
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.mvp.BaseActivity
import java.io.File

class AddAudioSalesActivityActivity : BaseActivity<AddAudioSalesActivityPresenter>()
{
	override fun layout() = R.layout.activity_add_audio_sales_activity
	override fun providePresenter() = AddAudioSalesActivityPresenter(this)
	lateinit var wavFile: File
	lateinit var salesActivity: SalesActivity
	@AutoViewBinding lateinit var binding: ActivityAddAudioBackofficeTaskBinding

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		binding.errorContainer.visibility = View.GONE

		binding.retryButton.setOnClickListener {
			binding.errorContainer.visibility = View.GONE
			presenter.addAudioSalesActivity(wavFile, salesActivity)
		}

		presenter.addAudioSalesActivity(wavFile, salesActivity)
	}

	fun showRetryButton()
	{
		binding.errorContainer.visibility = View.VISIBLE
	}

	fun onSalesActivityAdded()
	{
		showToast(getString(R.string.activity_added))
		finish()
	}

	/**
	 * While a conversion or upload is running, the chain is not continued, so back is ignored.
	 * Otherwise the recording is deleted before the next interceptor runs.
	 */
	@BackPressInterceptor
	private fun interceptBackPress(chain: BackPressInterceptorChain)
	{
		if (!presenter.isConvertingAndAddingTask.get())
		{
			wavFile.delete()
			chain.proceedToNextInterceptor()
		}
	}
}
