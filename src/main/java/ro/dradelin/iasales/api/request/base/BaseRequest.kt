/*
 * Runs a Retrofit call synchronously and turns its wrapped response into a result or an exception.
 * Reflection on api()'s declared return type spots Call<Response<List<X>>> where X carries
 * @Nomenclature; such lists are cached in the database when fetched and read back when offline. On
 * failure, execute logs any raw error body, maps the error to ServerError or NotAuthorized, may
 * open the retype-password screen, then rethrows.
 */
package ro.dradelin.iasales.api.request.base

import androidx.annotation.Keep

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.NoInternetConnectionException
import ro.dradelin.iasales.api.isNetworkConnected
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.api.response.ServerError
import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger
import ro.dradelin.languagecontext.LanguageContextManager

@Keep
abstract class BaseRequest<T> {
    /**
     * Taken once at construction, so a language change after the request is built does not reach
     * it.
     */
    val locale: String = LanguageContextManager.getLanguage()

    //region Protected Methods ========================================================================

    private val nomenclatureCachingStrategy: NomenclatureCachingStrategy.Database
        get() = NomenclatureCachingStrategy.Database

    protected abstract fun api(): Call<Response<T>>

    /**
     * Subclasses set this to false so a NotAuthorized failure is still thrown but does not open
     * the retype-password screen.
     */
    open val shouldLogoutOnNotAuthorizedError = true

    //endregion

    //region Public Methods ===========================================================================

    open fun execute(): T {
        // Computed before the connectivity check because the online branch caches by it and the
        // offline branch reads by it.
        val nomenclatureType = apiResponseNomenclatureType
        if (isNetworkConnected()) {
            var httpResponse: retrofit2.Response<Response<T>>? = null
            var response: Response<T>? = null
            try {
                httpResponse = api().execute()
                response = httpResponse!!.body()
                // A null body or null parse result throws here; the catch turns a null parse
                // result into ServerError with the body's message.
                val result = response!!.parse()!!
                if (nomenclatureType != null && result is List<*>) {
                    this.nomenclatureCachingStrategy.cache(nomenclatureType, result)
                }
                return result
            } catch (e: Exception) {
                // A non-success status leaves body() null, so the raw error text is logged before
                // the mapping below.
                if (httpResponse != null && httpResponse.errorBody() != null) {
                    val responseBodyContent = httpResponse.errorBody()!!.string()
                    if (responseBodyContent != null) {
                        ExceptionLogger.logNonJSONResponseBody(responseBodyContent)
                    }
                }

                var exception: Exception = e
                // First match wins: a missing Authorization header value, then a body message
                // containing "Not authorized", then any parsed body, else the original exception,
                // such as an I/O failure.
                exception = if (exception.message == "value for name Authorization == null") {
                    ServerError.NotAuthorized(exception.message ?: "")
                } else if (response?.message?.contains("Not authorized") == true) {
                    ServerError.NotAuthorized(response.message ?: "")
                } else if (response != null) {
                    ServerError(response.message ?: "")
                } else {
                    e
                }

                if (exception is ServerError.NotAuthorized && shouldLogoutOnNotAuthorizedError) {
                    ActivityRouter.startRetypePasswordActivity()
                }
                ExceptionLogger.logApiResponseException(exception, this, response)
                throw exception
            }

        } else {
            // Only null counts as a miss; a cached list is returned through an unchecked cast to
            // T.
            if (nomenclatureType != null) {
                val cachedData = nomenclatureCachingStrategy.getByType(nomenclatureType)
                if (cachedData != null) {
                    return cachedData as T
                }
            }
            throw NoInternetConnectionException(App.context.getString(R.string.no_internet_connection))
        }
    }

    //endregion

    //region Private Methods ========================================================================

    @get:Throws(NoSuchMethodException::class)
    private val apiResponseNomenclatureType: Class<*>?
        get() {
            // Looks up api() on the concrete class only; for Call<Response<Boolean>> the List step
            // yields null, while Call<Response<List<X>>> yields X if X carries @Nomenclature.
            return this.javaClass.getDeclaredMethod("api")
                    .genericReturnType
                    .filterParameterizedType(Call::class.java)
                    ?.actualTypeArguments?.firstOrNull()
                    ?.filterParameterizedType(Response::class.java)
                    ?.actualTypeArguments?.firstOrNull()
                    ?.filterParameterizedType(List::class.java)
                    ?.actualTypeArguments?.first()
                    ?.rawClass()
                    ?.takeIf { cls -> cls.annotations.any { it is Nomenclature } }
        }

    private fun Type.rawClass(): Class<*> {
        return when (this) {
            is ParameterizedType -> {
                if (rawType is Class<*>) {
                    (rawType as Class<*>).rawClass()
                } else {
                    rawType.rawClass()
                }
            }
            is Class<*> -> {
                this
            }
            else -> {
                throw RuntimeException("Invalid type " + this)
            }
        }
    }

    /**
     * Matches only the exact raw class, so a subtype such as ArrayList in place of List yields
     * null.
     */
    private fun Type.filterParameterizedType(c: Class<*>): ParameterizedType? {
        return if (this is ParameterizedType && this.rawType == c) {
            this
        } else {
            null
        }
    }

    //endregion

}
