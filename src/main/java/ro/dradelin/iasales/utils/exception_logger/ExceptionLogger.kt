/*
 * Records exceptions for the logged-in user, either sending them to the server or storing them in
 * the local database. The three-argument log drops no-internet, not-authorized and some view,
 * layout and toolbar null-pointer errors. It then builds a LoggedException with time, message and
 * stack trace, and either inserts it on the calling thread or, inside Run.thread, sends a
 * LogExceptionRequest and falls back to the database when offline or when sending throws. API
 * failures attach request and response JSON and are stored on the current thread, while non-JSON
 * bodies are logged under a synthetic exception.
 */
package ro.dradelin.iasales.utils.exception_logger

import android.util.Log
import java.nio.charset.StandardCharsets
import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.NoInternetConnectionException
import ro.dradelin.iasales.api.gson.GsonFactory
import ro.dradelin.iasales.api.isNetworkConnected
import ro.dradelin.iasales.api.request.LogExceptionRequest
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.api.response.ServerError
import ro.dradelin.iasales.model.LoggedException
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.user.LoggedInUser

object ExceptionLogger
{
    fun log(ex: Throwable)
    {
        log(ex, null, false)
    }

    fun logUsingOnlyCurrentThread(ex: Throwable)
    {
        log(ex, null, true)
    }

    fun log(
        ex: Throwable,
        extraInfo: String?,
        shouldUseOnlyCurrentThread: Boolean)
    {
        // Any Exception raised while logging is swallowed, so a logging failure does not reach the
        // caller.
        try
        {
            // Nothing is recorded when no user is logged in.
            if (LoggedInUser.isAvailable)
            {
                if (NoInternetConnectionException.equals(ex))
                    return
                if (ex is ServerError.NotAuthorized)
                    return
                // A null message skips these checks, so such null-pointer errors are still logged.
                if (ex is NullPointerException && ex.message != null && ex.message!!.contains("View."))
                    return
                if (ex is NullPointerException && ex.message != null && ex.message!!.contains("Layout."))
                    return
                if (ex is NullPointerException && ex.message != null && ex.message!!.contains("ToolbarMod."))
                    return

                val mLoggedException = LoggedException()
                mLoggedException.createdAt = Timestamp.now()
                mLoggedException.message = ex.message ?: ""
                mLoggedException.stackTrace = Log.getStackTraceString(ex)

                if (extraInfo != null)
                    // Extra info is appended directly after the stack trace text.
                    mLoggedException.stackTrace += extraInfo

                // Synchronous path: stores locally and does not contact the server.
                if (shouldUseOnlyCurrentThread)
                {
                    App.database.loggedExceptionDao().insert(mLoggedException)
                    return
                }

                Run.thread()
                {
                    try
                    {
                        // Being offline is turned into an exception so the catch below stores the
                        // record locally, like any other send failure.
                        if (isNetworkConnected())
                        {
                            val mRequest = LogExceptionRequest(mLoggedException)
                            mRequest.execute()
                        }
                        else
                            throw NoInternetConnectionException()
                    }
                    catch (ignored: Exception)
                    {
                        try
                        {
                            // If this insert also fails, the record is lost.
                            App.database.loggedExceptionDao().insert(mLoggedException)
                        }
                        catch (ignored: Exception){}
                    }
                }
            }
        }
        catch (ignored: Exception){}
    }

    fun <RESPONSE> logApiResponseException(
        ex: Exception, request: BaseRequest<RESPONSE>, response: Response<RESPONSE>?)
    {
        // Failures of LogExceptionRequest itself are skipped.
        if (request !is LogExceptionRequest)
        {
            var extraInfo = "\nServer error!\n" +
                    "Api name = ${request.javaClass.simpleName}\n" +
                    "Request = ${GsonFactory.gson.toJson(request)}\n" +
                    "Response = ${GsonFactory.gson.toJson(response)}\n"

            // Caps extra info at 20000 characters, since request and response JSON can be large.
            if(extraInfo.length > 20000)
                extraInfo = extraInfo.substring(0, 20000)

            log(ex, extraInfo, true)
        }
    }

    fun logNonJSONResponseBody(responseBody: String)
    {
        // Decodes the body's UTF-8 bytes as US-ASCII, so each non-ASCII byte appears as a
        // replacement character in the logged text.
        log(
            RuntimeException("NON-JSON RESPONSE BODY!"),
            String(
                responseBody.toByteArray(StandardCharsets.UTF_8),
                StandardCharsets.US_ASCII), false)
    }
}
