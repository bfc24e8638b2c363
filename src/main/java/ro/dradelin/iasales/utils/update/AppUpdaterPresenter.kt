/*
 * Downloads the latest app update on a background task and returns it as a Future<File> tied to
 * the loading view. The version string is fetched first and used to build the download request.
 * The content is written to a fixed file in app storage. The downloaded file's MIME type is
 * detected from its bytes, and a gzip archive is decompressed into a second file before that file
 * is returned.
 */
package ro.dradelin.iasales.utils.update

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.GZIPInputStream
import ro.valvivex.libmagic.LibMagic
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.DownloadUpdateApkRequest
import ro.dradelin.iasales.api.request.GetLatestAppVersionRequest
import ro.dradelin.iasales.utils.files.FileDownloader
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.Presenter

class AppUpdaterPresenter(parent: AppUpdaterActivity) : Presenter<AppUpdaterActivity>(parent) {
    fun downloadApkFile(): Future<File> {
        return Run.async {
            // This is a fixed name, so each download overwrites the previous one.
            val apkDestination = context.getFileStreamPath("MySmartSales.apk")

            val latestVersion: String = GetLatestAppVersionRequest()
                .execute()

            FileDownloader.download(
                request = DownloadUpdateApkRequest(latestVersion),
                outputFile = apkDestination,
                context = BaseActivity.from(context))

            val fileMimeType = LibMagic.getFileMimeType(apkDestination).lowercase()
            // The content is sniffed instead of trusting the file name. Any type other than gzip
            // is returned unchanged as the APK.
            when(fileMimeType) {
                "application/gzip" -> getApkFileFromGzipArchive(apkDestination)
                else -> apkDestination
            }
        }
            .withLoadingViewHandler(loadingViewHandler)
    }

    private fun getApkFileFromGzipArchive(rawArchiveFile: File): File {
        // The output goes to a separate file, so the archive and the extracted APK both exist
        // afterwards. Both use blocks close their streams even if the copy throws.
        val extractedApkFile = context.getFileStreamPath("MySmartService_extracted.apk")
        GZIPInputStream(FileInputStream(rawArchiveFile)).use { inputStream ->
            FileOutputStream(extractedApkFile).use { outputStream ->
                var bytesRead: Int
                val bytes = ByteArray(STREAM_BUFFER_SIZE)
                // read returns -1 at end of stream, and the > 0 test also stops on 0. Only
                // bytesRead bytes are written, so a final partial chunk, such as 2 MB of a 12 MB
                // stream, does not write stale buffer contents.
                while(inputStream.read(bytes).also { bytesRead = it } > 0) {
                    outputStream.write(bytes, 0, bytesRead)
                }
            }
        }
        return extractedApkFile
    }

    /**
     * An instance property initialized when the presenter is constructed, so it is set before
     * getApkFileFromGzipArchive can run despite being declared below it. Each call allocates the
     * full 5 MB buffer.
     */
    private val STREAM_BUFFER_SIZE = 5 * 1024 * 1024 // 5 MB
}
