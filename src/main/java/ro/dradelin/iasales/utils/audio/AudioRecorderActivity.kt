/*
 * Runs a single WAV recording screen: the output file and recorder are created with the activity,
 * recording starts once permissions are granted, and the record, pause and back buttons drive the
 * recorder. Recorder callbacks swap the record icon, refresh the elapsed-time label and feed the
 * amplitude visualizer, with amplitude work posted to the UI thread. Every stop finishes the
 * activity, and the isDiscarding flag, shared by the back button and the stop listener, decides
 * whether the file is posted to the caller.
 */
package ro.dradelin.iasales.utils.audio

import android.os.Bundle
import androidx.core.content.ContextCompat
import kotlin.math.sqrt
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.activityresulteventbus.PermissionAsker
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityAudioRecorderBinding
import ro.dradelin.iasales.events.activityresult.OnAudioFileRecordedEvent
import ro.dradelin.iasales.model.seconds
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.permissions.defaultPermissionsToAsk

class AudioRecorderActivity : BaseActivity.WithoutPresenter() {
    @AutoViewBinding
    private lateinit var binding: ActivityAudioRecorderBinding

    private val wavFile = SalesFilesManager.createWAVAudioRecordOutputFile()
    private val audioRecorder = AudioRecorder(wavFile)
    /**
     * The back button sets this before it stops recording, so the stop listener skips posting a
     * file that is about to be deleted.
     */
    private var isDiscarding = false

    override fun layout() = R.layout.activity_audio_recorder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.backButton.setOnClickListener {
            isDiscarding = true
            if(audioRecorder.isRecording)
                audioRecorder.stopRecording()

            // Deleting and finishing here also covers the case where nothing was recording and
            // stopRecording was never called.
            if(wavFile.exists())
                wavFile.delete()
            finish()
        }

        binding.recordButton.setOnClickListener {
            if(!audioRecorder.isRecording)
                audioRecorder.startRecording()
            else
                audioRecorder.stopRecording()
        }

        binding.pauseButton.setOnClickListener {
            if(!audioRecorder.isPaused)
                audioRecorder.pauseRecording()
            else
                audioRecorder.resumeRecording()
        }

        audioRecorder.onRecordStartedListener = {
            binding.recordButton.icon = ContextCompat.getDrawable(this, R.drawable.ic_audio_recorder_stop_24dp)
        }

        // Stopping always ends the screen. Unless the take is being discarded, the recorded file
        // is posted to the caller; the activity finishes.
        audioRecorder.onRecordStoppedListener = {
            binding.visualizer.clear()
            binding.timelineTextView.text = 0.seconds.format().hoursMinutesAndSeconds()
            binding.recordButton.icon = ContextCompat.getDrawable(this, R.drawable.ic_audio_recorder_record_24dp)

            if(!isDiscarding)
                ActivityResultEventBus.post(OnAudioFileRecordedEvent(wavFile))
            finish()
        }

        // The square root compresses loud peaks, so a raw amplitude of 10000 is drawn as 100 and
        // one of 100 is drawn as 10.
        binding.visualizer.setAmpNormalizer { sqrt(it.toFloat()).toInt() }

        // Ticks that arrive after recording stops are dropped; each other tick updates the
        // duration label and adds one bar spanning tickDuration.
        audioRecorder.setOnAmplitudeListener {
            if(audioRecorder.isRecording)
                runOnUiThread {
                    binding.timelineTextView.text = audioRecorder.currentDuration.format().hoursMinutesAndSeconds()
                    binding.visualizer.addAmp(it, audioRecorder.tickDuration)
                }
        }

        // Recording starts on its own only after the default permissions are granted.
        PermissionAsker
            .ask(this, *defaultPermissionsToAsk)
            .onGranted { audioRecorder.startRecording() }
    }

    override fun onDestroy() {
        audioRecorder.destroy()
        super.onDestroy()
    }
}
