/*
 * Unchecked server failure carrying the reply's message, with NotAuthorized as a distinguishable
 * subtype.
 */
package ro.dradelin.iasales.api.response

open class ServerError(message: String): RuntimeException(message)
{
    class NotAuthorized(message: String): ServerError(message)
}
