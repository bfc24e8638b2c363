/*
 * Lets Retrofit service methods return ApiCall objects. These send each request inside a JSON
 * envelope and unpack a success wrapper from the reply. Factory takes the response type from the
 * return type's first type argument and the envelope key from the method's SingleFieldJSONObject
 * annotation. Adapter then rebuilds the request Retrofit prepared and cancels Retrofit's own call.
 * Nothing goes over the network until execute(), which sends the rebuilt request through the given
 * OkHttp client.
 */
package ro.dradelin.iasales.fon.api.retrofit

import com.google.gson.reflect.TypeToken

import java.io.ByteArrayOutputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import okio.buffer
import okio.sink

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

import ro.dradelin.iasales.fon.api.gson.GsonFactory
import ro.dradelin.languagecontext.LanguageContextManager

class ApiCall<RESPONSE> private constructor(
        private val responseType: Type,
        private val responseStringProvider: () -> String
) {

    /**
     * Each call blocks and sends a new request, so calling it twice sends the request twice.
     */
    fun execute(): RESPONSE {
        val jsonString = responseStringProvider()
        // For ApiCall<List<Item>> this gives SuccessResultBox<List<Item>>, so Gson can fill the
        // generic result.
        val successResultBoxType = TypeToken.getParameterized(SuccessResultBox::class.java, responseType).type
        val resultBox = GsonFactory.gson.fromJson<SuccessResultBox<RESPONSE>>(jsonString, successResultBoxType)!!
        // A reply with success false or no result throws ServerError carrying the server's
        // message.
        if (resultBox.hasError()) {
            throw resultBox.error!!
        } else {
            return resultBox.result!!
        }
    }

    internal class Adapter<RESPONSE> private constructor(
            private val httpsClient: OkHttpClient,
            private val responseType: Type,
            private val jsonBodyFieldKey: String
    ) : CallAdapter<RESPONSE, ApiCall<RESPONSE>> {

        internal class Factory(private val httpsClient: OkHttpClient) : CallAdapter.Factory() {
            override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): Adapter<Any> {
                // Every method on this Retrofit must return a parameterized type and carry the
                // annotation. Otherwise the cast or the !! throws here.
                val responseType = (returnType as ParameterizedType).actualTypeArguments.first()!!
                val jsonBodyFieldKey = annotations.filter { it is BodyFormatter.SingleFieldJSONObject }.firstNotNullOfOrNull { (it as? BodyFormatter.SingleFieldJSONObject)?.key }!!
                return Adapter(httpsClient, responseType, jsonBodyFieldKey)
            }
        }

        override fun adapt(call: Call<RESPONSE>): ApiCall<RESPONSE> {
            // Serializes Retrofit's request body into memory as UTF-8 text; a request with no body
            // fails at the !!.
            val payloadString = ByteArrayOutputStream().use { byteArrayOutputStream ->
                byteArrayOutputStream.sink().buffer().use { bufferedSink ->
                    call.request().body!!.writeTo(bufferedSink)
                }
                return@use String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8)
            }
            // wraps the original body under the configured key, next to the current locale
            val stringifiedJSONBody = "{\n\"locale\":\"${LanguageContextManager.getLanguage()}\",\n\"$jsonBodyFieldKey\":$payloadString\n}"
            val requestBody = stringifiedJSONBody.toRequestBody()
            // The rebuilt request keeps the original URL and headers but is always a POST.
            val request = call.request().newBuilder().post(requestBody).build()
            call.cancel()
            return ApiCall<RESPONSE>(
                    responseType,
                    responseStringProvider = {
                        httpsClient.newCall(request).execute().body!!.string()
                    }
            )
        }

        override fun responseType(): Type {
            return this.responseType
        }
    }
}
