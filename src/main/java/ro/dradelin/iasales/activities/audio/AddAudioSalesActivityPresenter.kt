/*
 * Converts a WAV recording to MP3 on a background task, creates the sales activity on the server,
 * then uploads the MP3 under the returned id. The server id is cached between retries, so a failed
 * upload does not create the activity a second time.
 */
package ro.dradelin.iasales.activities.audio

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.AddSaleActivityRequest
import ro.dradelin.iasales.api.request.UploadSaleActivityAudioRequest
import ro.dradelin.iasales.events.greenrobot.ReloadSalesActivitiesListViewCommand
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.audio.AudioConverter
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.mvp.Presenter
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class AddAudioSalesActivityPresenter(parent: AddAudioSalesActivityActivity) : Presenter<AddAudioSalesActivityActivity>(parent)
{
	/**
	 * Set before the async task starts, so the back interceptor blocks back at once; cleared in
	 * finally.
	 */
	val isConvertingAndAddingTask = AtomicBoolean(false)

	/**
	 * Volatile because it is written on the background task and read again when the user retries.
	 */
	@Volatile
	private var createdSalesActivity: Pair<SalesActivity, IntId<SalesActivity>>? = null

	fun addAudioSalesActivity(wavFile: File, salesActivity: SalesActivity)
	{
		// Each attempt gets a new MP3 file, which the finally block deletes.
		val mp3File = SalesFilesManager.createMP3AudioRecordOutputFile()

		isConvertingAndAddingTask.set(true)

		Run.async {
			try
			{
				isConvertingAndAddingTask.set(true)

				AudioConverter.convertWAVToMP3(wavFile, mp3File)
				// Reuse is keyed by object identity; for example, if creation returns id 42 and
				// the upload then throws, a retry with the same instance skips
				// AddSaleActivityRequest and uploads to 42.
				val idWrapper = createdSalesActivity?.takeIf { it.first === salesActivity }?.second
					?: (AddSaleActivityRequest(salesActivity).execute() as IntId<SalesActivity>)
						.also { createdSalesActivity = salesActivity to it }

				UploadSaleActivityAudioRequest(idWrapper, mp3File.absolutePath).execute()
				// Cleared after a successful upload, so a later call creates a new activity.
				createdSalesActivity = null
				BackgroundEventBus.post(ReloadSalesActivitiesListViewCommand())

				// The WAV file is deleted only on success, so a failed attempt keeps it for a
				// retry.
				wavFile.delete()
			}
			finally
			{
				isConvertingAndAddingTask.set(false)

				// The MP3 file is removed whether the attempt succeeded or failed.
				if (mp3File.exists())
					mp3File.delete()
			}
		}
		.withLoadingViewHandler(loadingViewHandler)
		.onError { view?.showRetryButton() }
		.onSuccess { view?.onSalesActivityAdded() }
	}
}
