/*
 * Runs a blocking POST to the catalog API and maps the "result" array of the JSON reply into a
 * list of models. The endpoint query string is appended to the configured base URL, and the JSON
 * body always carries the current locale. Subclasses supply the endpoint, the body fields and the
 * per-item mapper. Both a false "success" flag and a missing "result" array are raised as
 * RuntimeException.
 */
package ro.dradelin.equipment_catalog.api.request

import androidx.annotation.WorkerThread

import org.json.JSONObject

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.model.getBooleanOrNull
import ro.dradelin.equipment_catalog.model.getJSONArrayOrNull
import ro.dradelin.equipment_catalog.model.getJsonObjects
import ro.dradelin.equipment_catalog.model.getStringOrNull
import ro.dradelin.languagecontext.LanguageContextManager

@WorkerThread
abstract class BaseListRequest<MODEL>(
    private val urlEncodedData: String,
    private val jsonData: JSONObject = JSONObject(),
    private val dataToItem: (responseBody: JSONObject) -> MODEL
) {
    fun execute(): List<MODEL> {
        // Writes into the JSONObject held by this request, replacing any "locale" already there,
        // so repeated calls resend the current language.
        jsonData.put("locale", LanguageContextManager.getLanguage())
        val response = EquipmentCatalog.config.httpsClient.newCall(
            Request.Builder().url(EquipmentCatalog.config.baseApiUrl + urlEncodedData)
                .post(
                    jsonData.toString().toRequestBody()
                )
                .build()
        ).execute().body!!.string()
        val responseJson = JSONObject(response)
        // A missing or false "success" fails the call; the message is the server's "message", or
        // the raw body when that is absent.
        if (responseJson.getBooleanOrNull("success") != true) {
            throw RuntimeException(responseJson.getStringOrNull("message") ?: response)
        }
        // An empty array gives an empty list, while a missing or non-array "result" throws even
        // after a true "success".
        return responseJson.getJSONArrayOrNull("result")?.getJsonObjects()?.map {
            dataToItem(it)
        } ?: throw RuntimeException(responseJson.getStringOrNull("message") ?: response)
    }
}
