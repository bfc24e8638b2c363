/*
 * Runs a blocking POST to the catalog API and converts the single "result" object of the JSON
 * reply into one response value. The endpoint query string is appended to the configured base URL,
 * and the locale is added to the JSON body before sending. Any reply without a true "success" flag
 * and a "result" object ends in a RuntimeException.
 */
package ro.dradelin.equipment_catalog.api.request

import androidx.annotation.WorkerThread

import org.json.JSONObject

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.model.getBooleanOrNull
import ro.dradelin.equipment_catalog.model.getJSONObjectOrNull
import ro.dradelin.equipment_catalog.model.getStringOrNull
import ro.dradelin.languagecontext.LanguageContextManager

@WorkerThread
abstract class BaseRequest<RESPONSE>(
    private val urlEncodedData: String,
    private val jsonData: JSONObject = JSONObject(),
    private val dataToJson: (responseBody: JSONObject) -> RESPONSE
) {
    fun execute(): RESPONSE {
        // Changes the request's own JSONObject, so a body passed in by the caller gains the
        // "locale" key too.
        jsonData.put("locale", LanguageContextManager.getLanguage())
        val response = EquipmentCatalog.config.httpsClient.newCall(
            Request.Builder().url(EquipmentCatalog.config.baseApiUrl + urlEncodedData)
                .post(
                    jsonData.toString().toRequestBody()
                )
                .build()
        ).execute().body!!.string()
        val responseJson = JSONObject(response)
        // If "success" is absent or not true, the error text is the "message" field, falling back
        // to the whole response body.
        if (responseJson.getBooleanOrNull("success") != true) {
            throw RuntimeException(responseJson.getStringOrNull("message") ?: response)
        }
        // The "result" must be a JSON object; when it is missing, the mapper never runs and the
        // call throws.
        return responseJson.getJSONObjectOrNull("result")?.let { dataToJson(it) }
            ?: throw RuntimeException(responseJson.getStringOrNull("message") ?: response)
    }
}
