/*
 * Gson parses each ApiCall reply into this wrapper.
 */
package ro.dradelin.iasales.fon.api.retrofit

internal data class SuccessResultBox<T>(
        val success: Boolean? = null,
        val result: T? = null,
        val message: String? = null,
) {
    /**
     * A missing success flag still counts as success if a result is present.
     */
    fun hasError(): Boolean = result == null || success == false
    /**
     * Builds a new ServerError on each read; a null message becomes empty text.
     */
    val error: ServerError?
        get() = if (hasError()) ServerError(message ?: "") else null
}
