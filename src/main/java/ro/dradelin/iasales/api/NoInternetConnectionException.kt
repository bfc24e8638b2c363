/*
 * Defines an unchecked exception for a lost or absent network connection, plus a static test that
 * decides whether any throwable counts as that kind of failure.
 */
package ro.dradelin.iasales.api

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

class NoInternetConnectionException(message: String? = "") : RuntimeException(message) {

    companion object {

        /**
         * Not an override of Any.equals: it takes one Throwable and matches it by type, subclasses
         * included, or as an IOException whose message contains either end-of-stream phrase; a
         * null message gives false.
         */
        @JvmStatic
        fun equals(that: Throwable) = when {
            that is NoInternetConnectionException -> true
            that is ConnectException -> true // Failed to connect to ..
            that is SocketTimeoutException -> true
            that is SocketException -> true
            that is SSLHandshakeException -> true // Handshake failed
            that is SSLException -> true // SysCall failed runtime
            that is UnknownHostException -> true // No address associated with hostname
            that is IOException && that.message?.contains("unexpected end of stream on Connection") == true -> true
            that is IOException && that.message?.contains("unexpected end of stream on http") == true -> true
            else -> false
        }

    }
}
