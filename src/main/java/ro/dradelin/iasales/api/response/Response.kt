/*
 * Wraps a server reply; parse() returns the result, or throws ServerError with the message when
 * the result is missing or success is false.
 */
package ro.dradelin.iasales.api.response

class Response <T>
{
    var message: String? = null
    var result: T? = null
    var success: Boolean? = null

    fun hasError(): Boolean
    {
        return result == null || success == false
    }

    fun parse(): T
    {
        if (hasError())
            throw ServerError(message ?: "")

        return result!!
    }
}
