/*
 * Wraps a fixed value in a Retrofit Call so a request's api() can return local data in the same
 * Response shape.
 */
package ro.dradelin.iasales.api.request.base

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback

import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger

/**
 * A call that completes immediately with the given result, without any network request.
 */
class DummyCall<T>
constructor(private val result: T) : Call<ro.dradelin.iasales.api.response.Response<T>> {

    /**
     * Builds a fresh successful wrapper on each call, so repeated execute calls keep working.
     */
    override fun execute(): retrofit2.Response<ro.dradelin.iasales.api.response.Response<T>> {
        val response = ro.dradelin.iasales.api.response.Response<T>()
        response.result = result
        response.success = true
        return retrofit2.Response.success(response)
    }

    /**
     * Runs the callback synchronously on the caller's thread; an exception thrown by onResponse is
     * logged and also reported through onFailure.
     */
    override fun enqueue(callback: Callback<ro.dradelin.iasales.api.response.Response<T>>) {
        try {
            callback.onResponse(this, execute())
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            callback.onFailure(this, e)
        }

    }

    override fun isExecuted(): Boolean {
        return true
    }

    override fun cancel() {

    }

    override fun isCanceled(): Boolean {
        return false
    }

    /**
     * Returns the same instance; execute keeps no state between calls.
     */
    override fun clone(): DummyCall<T> {
        return this
    }

    override fun request(): Request {
        throw RuntimeException("not implemented")
    }

    override fun timeout(): Timeout {
        throw RuntimeException("not implemented")
    }
}
