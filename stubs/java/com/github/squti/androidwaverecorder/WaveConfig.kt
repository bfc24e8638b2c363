// Stand-in for com.github.squti.androidwaverecorder.WaveConfig (Android-Wave-Recorder, not served by the
// registry): the AudioRecord settings of a recording.
package com.github.squti.androidwaverecorder

import android.media.AudioFormat

data class WaveConfig(
    var sampleRate: Int = 16000,
    var channels: Int = AudioFormat.CHANNEL_IN_MONO,
    var audioEncoding: Int = AudioFormat.ENCODING_PCM_16BIT,
)
