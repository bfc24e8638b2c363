package ro.dradelin.iasales.utils.files

import android.app.Activity
import android.view.WindowManager
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URLConnection
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.gson.GsonFactory
import ro.dradelin.iasales.api.request.base.BaseDownloadRequest
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger

/**
 * Streams server responses to a file, with an optional progress dialog and the screen kept on
 * while the download runs.
 */
object FileDownloader {

	/**
	 * Read chunk of bytes in memory with maximum size of `DOWNLOAD_BUFFER_SIZE`, then write them in file.
	 * Continue reading and writing, until there's no more bytes to be read at all from the connection.
	 */
	private const val DOWNLOAD_BUFFER_SIZE = 1024 * 1024 //1MB RAM

	fun download(
		request: BaseDownloadRequest,
		outputFile: File,
		shouldDeleteOutputFileOnError: Boolean = true,
		context: Activity? = null
	): File {
		val dialog = context?.let { DownloadLoadingDialog(it) }
		var connection: URLConnection? = null

		try {
			if (!outputFile.exists()) outputFile.createNewFile()

			// The call blocks on the network, so it must not run on the main thread.
			connection = request.toURL().openConnection()!!
			connection.apply {
				(this as? HttpURLConnection)?.requestMethod = "POST"
				setRequestProperty("Authorization", App.preferences.authorization)
				setRequestProperty("X-Version", "v2.10.6")
				doOutput = true
				connect()
				outputStream.use {
					// The request object itself is the POST body, serialized as JSON, with "{}"
					// used when serialization yields null.
					it.write((GsonFactory.gson.toJson(request) ?: "{}").toByteArray(Charsets.UTF_8))
					it.close()
				}
			}

			if (context != null) dialog?.run {
				// Cancelling the dialog drops the connection, so the blocked read below fails and
				// the catch block cleans up.
				addOnDialogCancelledListener { (connection as? HttpURLConnection)?.disconnect() }
				context.runOnUiThread { show() }
				connection?.getHeaderField("Content-Length")?.toIntOrNull()?.let { length ->
					context.runOnUiThread { setMax(length) }
				}
			}

			// Keeps the screen awake during long downloads; the finally block clears this flag.
			context?.runOnUiThread { context.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }

			connection.inputStream.use { input ->
				dialog?.addOnDialogCancelledListener { input.close() }

				//This will be used not only for reading the bytes, but also for determining whether the downloaded file is empty or not.
				val bytesBuffer = ByteArray(DOWNLOAD_BUFFER_SIZE)

				var numberOfReadBytes = input.read(bytesBuffer)
				// An empty response is treated as a failure, so an empty file is never returned.
				if (numberOfReadBytes <= 0) throw Exception()

				var totalNumberOfReadBytes = numberOfReadBytes

				//Below we determine whether the DOWNLOADED FILE (not the response)
				// is empty or not, by checking if it starts with the text 'null'.
				//If it does, an exception is thrown.
				if (
						bytesBuffer[0] == 'n'.toByte() &&
						bytesBuffer[1] == 'u'.toByte() &&
						bytesBuffer[2] == 'l'.toByte() &&
						bytesBuffer[3] == 'l'.toByte()
				) throw Exception()

				FileOutputStream(outputFile).use { output ->
					dialog?.addOnDialogCancelledListener { output.close() }

					// The first chunk was read before the null check, so it is written here before
					// the loop reads more.
					output.write(bytesBuffer, 0, numberOfReadBytes)

					do {
						numberOfReadBytes = input.read(bytesBuffer)

						if (numberOfReadBytes != -1) {
							output.write(bytesBuffer, 0, numberOfReadBytes)
							totalNumberOfReadBytes += numberOfReadBytes
						}

						context?.runOnUiThread {
							dialog?.setProgress(totalNumberOfReadBytes)
						}
					} while (numberOfReadBytes != -1)
				}
			}

			return outputFile
		} catch (e: Exception) {
			ExceptionLogger.log(e)
			// Removes the partial or empty file unless the caller asked to keep it. The exception
			// is then rethrown.
			if (shouldDeleteOutputFileOnError && outputFile.exists()) outputFile.delete()
			throw e
		} finally {
			(connection as? HttpURLConnection)?.disconnect()
			// The dialog and flag are cleared on the UI thread whether the download succeeded or
			// failed.
			context?.runOnUiThread { dialog?.dismiss() }
			context?.runOnUiThread { context.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
		}
	}

}
