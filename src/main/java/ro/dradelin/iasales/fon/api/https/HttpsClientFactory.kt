/*
 * Builds the OkHttp client for API calls. In debuggable builds it logs full request and response
 * bodies. Every request then has its headers replaced by the given defaults before it is sent.
 * Redirects are followed, including between http and https, failed connections are not retried and
 * no response cache is used.
 */
package ro.dradelin.iasales.fon.api.https

import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

internal object HttpsClientFactory {
    /**
     * Also the equipment catalogue's client: both configs hand over these same two settings.
     */
    fun create(isDebuggable: Boolean, defaultHttpHeaders: Map<String, String>) = OkHttpClient.Builder().apply {
        if (isDebuggable) {
            // Logging is added first, so it sees each request before the next interceptor swaps
            // its headers.
            val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            addInterceptor(interceptor)
        }
        // replaces the request headers with the configured default headers
        addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // An empty map sends the request with no headers at all; OkHttp rejects invalid
                // header names or values with an exception.
                val customHeaders = Headers.Builder().apply {
                    for ((k, v) in defaultHttpHeaders) {
                        add(k, v)
                    }
                }.build()
                val request = original.newBuilder()
                        .headers(customHeaders)
                        .method(original.method, original.body)
                        .build()
                return chain.proceed(request)
            }
        })
        followRedirects(true)
        followSslRedirects(true)
        // A dropped connection reaches the caller as an IOException instead of being retried.
        retryOnConnectionFailure(false)
        cache(null)
        // Connecting may take up to 20 seconds, while writing and reading may each take up to 60.
        connectTimeout(20, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
    }.build()
}
