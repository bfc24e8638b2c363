/*
 * Builds one shared OkHttpClient, created lazily on first read of instance, whose single
 * interceptor stamps every outgoing request with version, User-Agent and Connection headers and
 * adds the stored authorization when the caller set none. Redirects, including between HTTP and
 * HTTPS, are followed, failed connections are not retried and no response cache is used.
 */
package ro.dradelin.iasales.api.https

import android.os.Build

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import ro.dradelin.iasales.App

abstract class HttpsClient {
    companion object {
        /**
         * Computed once when the companion object loads, in the form "OkHttp; <manufacturer>
         * <model>; Android <release>".
         */
        internal val UserAgent = String.format("OkHttp; %s %s; Android %s", Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE)
        val instance: OkHttpClient by lazy {
            val builder = OkHttpClient.Builder()
            builder.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    // A request that already has an Authorization header keeps it; otherwise the
                    // value from App.preferences is set, or an empty value if none is stored. Both
                    // branches set the same three other headers, and header() replaces any value
                    // of the same name.
                    val builder = if (request.header("Authorization") == null) {
                        (request.newBuilder()
                            .header("Authorization", App.preferences.authorization ?: "")
                            .header("X-Version", "v2.10.6")
                            .header("User-Agent", UserAgent)
                            .header("Connection", "close")
                            .method(request.method, request.body))
                    } else {
                        (request.newBuilder()
                            .header("X-Version", "v2.10.6")
                            .header("User-Agent", UserAgent)
                            .header("Connection", "close")
                            .method(request.method, request.body))
                    }
                    return chain.proceed(builder.build())
                }
            })
            builder
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(false) // do not retry failed connections
                .cache(null) // no response cache
                .connectTimeout(20, TimeUnit.SECONDS) // TCP + TLS together must be established in 20 seconds or cancel the request
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
            builder.build()
        }
    }
}
