package ro.dradelin.equipment_catalog.api.request

import android.content.Context

import androidx.annotation.WorkerThread

import java.io.File
import java.net.URL

import org.json.JSONObject

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.languagecontext.LanguageContextManager

/**
 * Downloads one file of the catalogue into its file cache: a GET of a whole url (the images), or a
 * POST of jsonData to the base API url + urlEncodedData (the documents, BIM and 3D files).
 */
@WorkerThread
abstract class BaseDownloadRequest {
    val url: String
    private val jsonData: JSONObject?

    constructor(url: String) {
        this.url = url
        this.jsonData = null
    }

    constructor(urlEncodedData: String, jsonData: JSONObject) {
        this.url = EquipmentCatalog.config.baseApiUrl + urlEncodedData
        this.jsonData = jsonData
    }

    /**
     * The cached file when this url and body were downloaded before; otherwise downloads it and
     * names it with the extension its content suggests. A server answer of "null" means there is
     * no such file and throws. The files live in the catalogue's own directory, whichever context
     * asks.
     */
    fun execute(context: Context = EquipmentCatalog.config.applicationContext): File {
        jsonData?.put("locale", LanguageContextManager.getLanguage())
        val fileManager = EquipmentCatalog.config.fileManager
        val cachedFile = fileManager.getCachedFile(URL(url), jsonData ?: JSONObject())
        if (cachedFile.exists()) {
            return cachedFile
        }

        val request = Request.Builder().url(url)
        if (jsonData != null) {
            request.post(jsonData.toString().toRequestBody())
        }
        EquipmentCatalog.config.httpsClient.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw RuntimeException("HTTP ${response.code}: $url")
            }
            response.body!!.byteStream().use { input ->
                try {
                    cachedFile.outputStream().use { output -> input.copyTo(output) }
                } catch (e: Exception) {
                    cachedFile.delete()
                    throw e
                }
            }
        }
        if (cachedFile.length() == 4L && cachedFile.readText() == "null") {
            cachedFile.delete()
            throw RuntimeException("No file at $url")
        }
        return fileManager.addExtensionToFile(cachedFile)
    }
}
