/*
 * Records, for each entity kind, when its cached data was last updated, as a serializable value
 * built either empty or from a key and a timestamp.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.Timestamp

class CacheMeta() : Serializable {
    /**
     * Each key carries a fixed integer code; for example, Employee is 16.
     */
    enum class EntityKey(val code: Int) {
        Client(13),
        PersonalClient(14),
        Employee(16)
    }

    /**
     * Stays Timestamp.nil until the secondary constructor or a caller sets it.
     */
    var updatedAt = Timestamp.nil
    var entity: EntityKey? = null

    constructor(entityKey: EntityKey, updatedAt: Timestamp) : this() {
        this.entity = entityKey
        this.updatedAt = updatedAt
    }
}
