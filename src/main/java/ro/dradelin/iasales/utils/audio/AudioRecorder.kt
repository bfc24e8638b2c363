/*
 * Wraps a WaveRecorder that writes 44.1 kHz stereo 16-bit PCM to the given WAV file, and tracks
 * recording state and elapsed time alongside it. Start, pause, resume and stop forward to the
 * delegate and record timestamps. Paused spans are added up so that currentDuration leaves them
 * out. Amplitude callbacks are dropped while the recorder is paused. destroy stops a running
 * recording and clears every listener.
 */
package ro.dradelin.iasales.utils.audio

import android.media.AudioFormat.CHANNEL_IN_STEREO
import android.media.AudioFormat.ENCODING_PCM_16BIT
import android.media.AudioFormat.ENCODING_PCM_8BIT
import android.media.AudioFormat.ENCODING_PCM_FLOAT
import android.media.AudioRecord
import com.github.squti.androidwaverecorder.WaveConfig
import com.github.squti.androidwaverecorder.WaveRecorder
import ro.dradelin.iasales.model.Duration
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.seconds
import java.io.File

class AudioRecorder(wavFile : File) {
    private val wavConfig = WaveConfig(
        44100,
        CHANNEL_IN_STEREO,
        ENCODING_PCM_16BIT,
    )

    private val delegate = WaveRecorder(wavFile.absolutePath)

    private var recordingStartedAt = Timestamp.nil
    private var recordingPausedAt = Timestamp.nil
    /**
     * Holds only completed pauses; a pause still in progress counts toward currentDuration until
     * resumeRecording adds it here.
     */
    private var pausedDuration = 0.seconds

    var isPaused = false
        private set

    var isRecording = false
        private set

    init {
        delegate.waveConfig = wavConfig
    }

    fun setOnAmplitudeListener(listener : ((Int) -> Unit)?) {
        delegate.onAmplitudeListener = {
            if (!isPaused) listener?.invoke(it)
        }
    }

    var onRecordStartedListener : (() -> Unit)? = null
    var onRecordStoppedListener : (() -> Unit)? = null

    fun startRecording() {
        delegate.startRecording()
        recordingStartedAt = Timestamp.now()
        onRecordStartedListener?.invoke()
        isRecording = true
    }

    fun pauseRecording() {
        delegate.pauseRecording()
        recordingPausedAt = Timestamp.now()
        isPaused = true
    }

    fun resumeRecording() {
        delegate.resumeRecording()
        pausedDuration += Timestamp.now() - recordingPausedAt
        isPaused = false
    }

    fun stopRecording() {
        delegate.stopRecording()
        onRecordStoppedListener?.invoke()
        isRecording = false
    }

    val currentDuration : Duration get() =
        Timestamp.now() - recordingStartedAt - pausedDuration

    /**
     * Gives the milliseconds of audio that fit in one minimum-size AudioRecord buffer. For
     * example, 16 × 44100 × 2 / 8 gives a byte rate of 176400 bytes per second, so a 3528-byte
     * buffer yields 20 ms.
     */
    val tickDuration : Int get() =
        (1000 * bufferSize / byteRate.toDouble()).toInt()

    private val bufferSize : Int get() = AudioRecord.getMinBufferSize(
        wavConfig.sampleRate,
        wavConfig.channels,
        wavConfig.audioEncoding,
    )

    /**
     * Any channel setting other than stereo is counted as one channel.
     */
    private val channelCount : Int get() = when (wavConfig.channels) {
        CHANNEL_IN_STEREO -> 2
        else -> 1
    }

    /**
     * An encoding not listed here is treated as 16 bits per sample.
     */
    private val bitPerSample : Int get() = when (wavConfig.audioEncoding) {
        ENCODING_PCM_8BIT -> 8
        ENCODING_PCM_16BIT -> 16
        ENCODING_PCM_FLOAT -> 32
        else -> 16
    }

    private val byteRate : Long get() = (
        bitPerSample *
        wavConfig.sampleRate *
        channelCount /
        8.toDouble()
    ).toLong()

    fun destroy() {
        if (isRecording) stopRecording()
        delegate.onAmplitudeListener = null
        onRecordStartedListener = null
        onRecordStoppedListener = null
    }
}
