/*
 * Holds one cached list together with its creation time, which is stamped when the object is
 * constructed.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.model.Timestamp

class CacheData<T : Any>(
    val items: List<T>,
    val createdAt: Timestamp = Timestamp.now()
)
