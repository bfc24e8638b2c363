/*
 * Runs a phone-number search with a per-number cache held in a map that the subclass supplies, so
 * every request built on the same map shares results. Each call first removes entries older than
 * one hour. It then returns the cached list for the sanitized number, or runs the inherited
 * request and caches the result. Any failure is logged and yields an empty list.
 */
package ro.dradelin.iasales.api.request

import java.util.concurrent.ConcurrentHashMap

import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.hour
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger

abstract class BaseSearchByPhoneNumberRequest<T : Any> protected constructor(
    private val phoneNumber: PhoneNumber,
    @Transient private val cache: ConcurrentHashMap<String, CacheData<T>>
) : BaseListRequest.WithoutFilterAndPagination<T>() {
    override fun execute(): List<T> {
        try {
            // Numbers with fewer than six sanitized characters throw here, so the catch below logs
            // them and returns an empty list.
            if (phoneNumber.sanitized.length < 6) {
                throw RuntimeException("Invalid phoneNumber: $phoneNumber")
            }

            // drop cached results older than one hour
            val expiredKeys = cache.filterValues { data -> data.createdAt < Timestamp.now() - 1.hour }.keys
            expiredKeys.forEach { key -> cache.remove(key) }

            // If super.execute() throws, the also block never runs, so a failed search is not
            // cached.
            return cache[phoneNumber.sanitized]?.items
                ?: super.execute().also { items -> cache[phoneNumber.sanitized] = CacheData(items) }
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
            return emptyList()
        }
    }
}
