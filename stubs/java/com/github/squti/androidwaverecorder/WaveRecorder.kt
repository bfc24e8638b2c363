// Stand-in for com.github.squti.androidwaverecorder.WaveRecorder (Android-Wave-Recorder, not served by
// the registry): records PCM (8 or 16 bit) from the platform's AudioRecord into a WAV file on its own
// thread, reporting each buffer's peak amplitude to onAmplitudeListener on that thread. While paused,
// buffers are read and reported but not written.
package com.github.squti.androidwaverecorder

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlin.math.max

class WaveRecorder(private val filePath: String) {
    var waveConfig: WaveConfig = WaveConfig()
    var onAmplitudeListener: ((Int) -> Unit)? = null

    @Volatile private var isRecording = false
    @Volatile private var isPaused = false
    private var audioRecord: AudioRecord? = null
    private var recordingThread: Thread? = null

    @SuppressLint("MissingPermission")
    fun startRecording() {
        if (isRecording) return
        // Rounded up to whole frames, as AudioRecord requires.
        val frameSize = channelCount * bitsPerSample / 8
        val minBufferSize = AudioRecord.getMinBufferSize(waveConfig.sampleRate, waveConfig.channels, waveConfig.audioEncoding)
        val bufferSize = (minBufferSize + frameSize - 1) / frameSize * frameSize
        val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, waveConfig.sampleRate, waveConfig.channels,
            waveConfig.audioEncoding, bufferSize)
        recorder.startRecording()
        audioRecord = recorder
        isRecording = true
        isPaused = false
        recordingThread = thread(name = "WaveRecorder") { writeAudioData(recorder, bufferSize) }
    }

    fun pauseRecording() {
        isPaused = true
    }

    fun resumeRecording() {
        isPaused = false
    }

    fun stopRecording() {
        if (!isRecording) return
        isRecording = false
        recordingThread?.join()
        recordingThread = null
        audioRecord?.run {
            stop()
            release()
        }
        audioRecord = null
        writeWaveHeader()
    }

    private fun writeAudioData(recorder: AudioRecord, bufferSize: Int) {
        val data = ByteArray(bufferSize)
        val byteRate = waveConfig.sampleRate * channelCount * bitsPerSample / 8L
        val startedAt = System.nanoTime()
        var bytesRead = 0L
        FileOutputStream(File(filePath)).use { output ->
            output.write(ByteArray(WAVE_HEADER_SIZE))
            while (isRecording) {
                val count = recorder.read(data, 0, data.size)
                if (count <= 0) continue
                // Keeps to real time when the AudioRecord returns faster than it records.
                bytesRead += count
                val aheadMillis = bytesRead * 1000 / byteRate - (System.nanoTime() - startedAt) / 1_000_000
                if (aheadMillis > 0) Thread.sleep(aheadMillis)
                if (!isPaused) output.write(data, 0, count)
                onAmplitudeListener?.invoke(peakAmplitude(data, count))
            }
        }
    }

    private fun peakAmplitude(data: ByteArray, count: Int): Int {
        var peak = 0
        if (bitsPerSample == 8) {
            for (i in 0 until count) peak = max(peak, abs((data[i].toInt() and 0xff) - 128) shl 8)
        } else {
            for (i in 0 until count - 1 step 2) peak = max(peak, abs((data[i].toInt() and 0xff) or (data[i + 1].toInt() shl 8)))
        }
        return peak
    }

    private val channelCount: Int get() = if (waveConfig.channels == AudioFormat.CHANNEL_IN_STEREO) 2 else 1

    private val bitsPerSample: Int get() = if (waveConfig.audioEncoding == AudioFormat.ENCODING_PCM_8BIT) 8 else 16

    private fun writeWaveHeader() {
        RandomAccessFile(File(filePath), "rw").use { file ->
            val dataSize = (file.length() - WAVE_HEADER_SIZE).toInt()
            val byteRate = waveConfig.sampleRate * channelCount * bitsPerSample / 8
            val header = java.nio.ByteBuffer.allocate(WAVE_HEADER_SIZE).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
                .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channelCount.toShort())
                .putInt(waveConfig.sampleRate).putInt(byteRate).putShort((channelCount * bitsPerSample / 8).toShort())
                .putShort(bitsPerSample.toShort())
                .put("data".toByteArray()).putInt(dataSize)
            file.seek(0)
            file.write(header.array())
        }
    }

    private companion object {
        const val WAVE_HEADER_SIZE = 44
    }
}
