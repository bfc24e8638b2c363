/*
 * Converts a WAV file into a 320 kbps, 44.1 kHz stereo MP3 by running FFmpeg between two
 * registered pipes rather than on the files themselves. One background thread streams the WAV into
 * the input pipe, and another drains the output pipe into the MP3 file. FFmpegKit.execute blocks
 * the caller until the encode ends, and then both pipes are closed. Only a successful return code
 * waits for the output copy to finish and then checks that the MP3 exists; a cancelled or failed
 * run throws with the session's details.
 */
package ro.dradelin.iasales.utils.audio

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.ReturnCode
import okio.buffer
import okio.sink
import okio.source
import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.App
import java.io.File
import java.util.concurrent.CountDownLatch

object AudioConverter {

    fun convertWAVToMP3(inputWavFile: File, outputMp3File: File) {
        if (!inputWavFile.exists()) {
            throw RuntimeException("WAV file does not exist!")
        }

        val inputPipePath = FFmpegKitConfig.registerNewFFmpegPipe(App.context)
        val outputPipePath = FFmpegKitConfig.registerNewFFmpegPipe(App.context)

        // The pipe is fed on its own thread so that FFmpeg can read it while the calling thread is
        // blocked inside execute.
        Run.thread {
            File(inputPipePath).sink().buffer().use { sink ->
                inputWavFile.source().buffer().use { source ->
                    sink.writeAll(source)
                }
            }
        }

        // The latch is counted down in finally, so the await after a successful run is released
        // even if copying to the MP3 throws.
        val outputCopied = CountDownLatch(1)
        Run.thread {
            try {
                File(outputPipePath).source().buffer().use { source ->
                    outputMp3File.sink().buffer().use { sink ->
                        sink.writeAll(source)
                    }
                }
            } finally {
                outputCopied.countDown()
            }
        }

        // Here -vn drops any video stream and -y overwrites whatever is already at the output
        // path.
        val session = FFmpegKit.execute("-i $inputPipePath -vn -ar 44100 -ac 2 -b:a 320k -f mp3 -y $outputPipePath")!!

        val returnCode = session.returnCode!!

        FFmpegKitConfig.closeFFmpegPipe(inputPipePath)
        FFmpegKitConfig.closeFFmpegPipe(outputPipePath)

        if (ReturnCode.isCancel(returnCode)) {
            throw RuntimeException("FFMPEG command was canceled")
        } else if (ReturnCode.isSuccess(returnCode)) {
            // This waits for the reader thread to flush the last bytes into the MP3 before its
            // existence is checked.
            outputCopied.await()
            if (!outputMp3File.exists()) {
                throw RuntimeException("MP3 file does not exist!")
            }
        } else {
            throw RuntimeException("""FFMPEG failed
                State = ${session.state}
                Return code = ${session.returnCode}
                Stack Trace = ${session.failStackTrace}
                Logs = ${session.allLogsAsString}
            """)
        }
    }
}
