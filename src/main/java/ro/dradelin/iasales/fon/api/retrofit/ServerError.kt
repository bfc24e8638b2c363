package ro.dradelin.iasales.fon.api.retrofit

/**
 * ApiCall.execute throws this when a reply reports failure.
 */
internal class ServerError(message: String = "Server error") : Exception(message)
