/*
 * Holds the settings passed to NegotiationUI and builds from them the Retrofit ApiClient used for
 * the negotiation endpoints.
 */
package ro.dradelin.iasales.fon

import android.content.Context

import java.time.ZoneId
import java.time.ZonedDateTime

import retrofit2.Retrofit

import ro.dradelin.iasales.fon.api.ApiClient
import ro.dradelin.iasales.api.gson.GsonConverterFactory
import ro.dradelin.iasales.fon.api.gson.GsonFactory
import ro.dradelin.iasales.fon.api.https.HttpsClientFactory
import ro.dradelin.iasales.fon.api.retrofit.ApiCall
import ro.dradelin.iasales.fon.model.Client

/**
 * The internal constructor means code outside this module cannot create it and reaches it through
 * NegotiationUI.config.
 */
class NegotiationUIConfig internal constructor(
    val baseApiUrl: String,
    val defaultHttpHeaders: Map<String, String>,
    val timezone: ZoneId,
    val isDebuggable: Boolean,
    val clientChooserUI: (activityContext: Context, clientChosen: (client: Client?) -> Unit) -> Unit,
    val dateTimeFormatter: (dateTime: ZonedDateTime) -> String
) {
    /**
     * Built on first access and then reused; the same httpsClient feeds both Retrofit and the
     * ApiCall adapter factory, and JSON goes through the shared GsonFactory.gson instance.
     */
    val apiClient: ApiClient by lazy {
        val httpsClient = HttpsClientFactory.create(isDebuggable, defaultHttpHeaders)
        Retrofit.Builder()
            .baseUrl(baseApiUrl)
            .client(httpsClient)
            .addCallAdapterFactory(ApiCall.Adapter.Factory(httpsClient))
            .addConverterFactory(GsonConverterFactory(GsonFactory.gson))
            .build()
            .create(ApiClient::class.java)
    }
}
