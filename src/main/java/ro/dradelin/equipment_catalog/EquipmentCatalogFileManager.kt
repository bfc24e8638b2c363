/*
 * Maps remote requests to local files under the app's private equipment_catalog directory.
 * getCachedFile hands out a stable path per request, addExtensionToFile renames a downloaded file
 * by its detected type and updates the map, and clearCache wipes both disk and map. The map lives
 * only in memory, so files left from an earlier process are not reused.
 */
package ro.dradelin.equipment_catalog

import android.app.Application
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.annotation.WorkerThread
import androidx.core.content.FileProvider
import java.io.File
import java.net.URL
import java.util.UUID
import org.json.JSONObject
import ro.valvivex.libmagic.getMimeType

class EquipmentCatalogFileManager private constructor(private val applicationContext: Application) {

    companion object {
        @JvmStatic
        val factory = fun(applicationContext: Application) = EquipmentCatalogFileManager(applicationContext)
    }

    private val cachedFiles = mutableMapOf<String, File>()

    /**
     * The key joins the URL and the body's JSON text with a newline, so the same URL with another
     * body gets another file. A new entry is only a path named by a UUID without dashes; nothing
     * is written to disk here.
     */
    fun getCachedFile(remoteUrl: URL, requestBody: JSONObject): File {
        val cachedFileKey = "$remoteUrl\n$requestBody"

        return if (cachedFiles[cachedFileKey] != null) {
            cachedFiles[cachedFileKey]!!
        } else {
            File(outputDirectory, UUID.randomUUID().toString().replace("-", ""))
                .also {
                    cachedFiles[cachedFileKey] = it
                }
        }
    }

    /**
     * Removes everything under the output directory, the ia3d_extracted folder included, then
     * empties the map so no deleted path is handed out again.
     */
    fun clearCache() {
        outputDirectory.listFiles()?.forEach {
            if (it.isDirectory)
                it.deleteRecursively()
            else
                it.delete()
        }
        cachedFiles.clear()
    }

    /**
     * Accepts only an existing file held in the map. A PDF stored as abc becomes abc.pdf, and its
     * key then points to the new path. In every other case, including a failed rename, it throws.
     */
    fun addExtensionToFile(file: File): File {
        val fileCachedKeys = cachedFiles
            .filterValues { it.absolutePath == file.absolutePath }
            .keys

        if (file.exists() && fileCachedKeys.isNotEmpty()) {
            val newStorageFile = File("${file.absolutePath}.${file.getSuggestedExtension()}")

            val extensionSuccessfullyAdded = file.renameTo(newStorageFile)
            if (extensionSuccessfullyAdded) {
                val fileCachedKey = fileCachedKeys.first()
                cachedFiles.remove(fileCachedKey)
                cachedFiles[fileCachedKey] = newStorageFile

                return newStorageFile
            }
        }

        throw RuntimeException("Invalid file!")
    }

    fun getIa3dExtractionDirectory(): File {
        return File(outputDirectory, "ia3d_extracted")
            .also {
                if (!it.exists()) {
                    it.mkdir()
                }
            }
    }

    /**
     * Recomputed and recreated on each access, so calls made after clearCache still get an
     * existing directory.
     */
    private val outputDirectory: File
        get() = applicationContext.getFileStreamPath("equipment_catalog")
            .also {
                if (!it.exists()) {
                    it.mkdir()
                }
            }

}

@WorkerThread
fun File.toContentUri(): Uri {
    // The authority is the package name plus .provider and must match a FileProvider that the host
    // app declares.
    return FileProvider.getUriForFile(
        EquipmentCatalog.config.applicationContext,
        EquipmentCatalog.config.applicationContext.packageName + ".provider", this
    )
}

@WorkerThread
fun File.getSuggestedExtension(): String {
    val mimeType = getMimeType(this)
    // A type found neither in this table nor in MimeTypeMap gets the extension dat.
    return when (mimeType) {
        //fixed mappings for common document types, other types go through MimeTypeMap
        "application/pdf" -> "pdf"
        "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> "pptx"
        "application/vnd.ms-powerpoint" -> "ppt"
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> "docx"
        "application/vnd.ms-excel" -> "xls"
        "application/msword" -> "doc"
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> "xlsx"
        else -> MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "dat"
    }
}
