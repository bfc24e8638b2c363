package ro.dradelin.equipment_catalog

import android.app.Application
import java.io.File
import java.net.URL
import java.util.UUID
import org.json.JSONObject

class EquipmentCatalogFileManager private constructor(private val applicationContext: Application) {

    companion object {
        @JvmStatic
        val factory = fun(applicationContext: Application) = EquipmentCatalogFileManager(applicationContext)
    }

    private val cachedFiles = mutableMapOf<String, File>()

    fun getCachedFile(remoteUrl: URL, requestBody: JSONObject): File {
        // URL and request body together form the key, so the same URL with a different body gets
        // its own file.
        val cachedFileKey = "$remoteUrl\n$requestBody"

        return if (cachedFiles[cachedFileKey] != null) {
            cachedFiles[cachedFileKey]!!
        } else {
            // Only a path is reserved here; nothing is written to disk. The name is a UUID without
            // dashes, 32 hex characters.
            File(outputDirectory, UUID.randomUUID().toString().replace("-", ""))
                .also {
                    cachedFiles[cachedFileKey] = it
                }
        }
    }

    fun clearCache() {
        outputDirectory.listFiles()?.forEach {
            if (it.isDirectory)
                it.deleteRecursively()
            else
                it.delete()
        }
        // Cleared after deletion so no key keeps pointing at a removed file.
        cachedFiles.clear()
    }

    /**
     * Throws unless the file exists and was handed out by getCachedFile, or if the rename fails.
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

    private val outputDirectory: File
        get() = applicationContext.getFileStreamPath("equipment_catalog")
            .also {
                if (!it.exists()) {
                    it.mkdir()
                }
            }

}
