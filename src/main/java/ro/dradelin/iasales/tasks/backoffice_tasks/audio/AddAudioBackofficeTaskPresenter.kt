package ro.dradelin.iasales.tasks.backoffice_tasks.audio

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.GenerateAudioBackofficeTaskRequest
import ro.dradelin.iasales.events.greenrobot.ReloadTasksListViewCommand
import ro.dradelin.iasales.utils.audio.AudioConverter
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.mvp.Presenter

class AddAudioBackofficeTaskPresenter(
    parent: AddAudioBackofficeTaskActivity
) : Presenter<AddAudioBackofficeTaskActivity>(parent) {
    val isConvertingAndAddingTask = AtomicBoolean(false)

    fun addAudioBackofficeTask(wavFile: File, extraInfo: String) {
        // Each attempt gets its own MP3 file, removed in finally whether the upload succeeds or
        // fails.
        val mp3File = SalesFilesManager.createMP3AudioRecordOutputFile()

        isConvertingAndAddingTask.set(true)

        Run.async {
            try {
                isConvertingAndAddingTask.set(true)
                AudioConverter.convertWAVToMP3(wavFile, mp3File)
                GenerateAudioBackofficeTaskRequest(mp3File, extraInfo).execute()
                BackgroundEventBus.post(ReloadTasksListViewCommand())
                // The WAV is removed only after a successful upload, so a retry can convert it
                // again.
                wavFile.delete()
            } finally {
                // Cleared on failure too, so the activity accepts back presses again.
                isConvertingAndAddingTask.set(false)

                if (mp3File.exists()) {
                    mp3File.delete()
                }
            }
        }.withLoadingViewHandler(loadingViewHandler)
            .onError {
                view?.showRetryButton()
            }.onSuccess {
                view?.onTaskAdded()
            }
    }
}
