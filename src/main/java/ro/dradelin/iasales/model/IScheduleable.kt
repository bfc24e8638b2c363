package ro.dradelin.iasales.model

/**
 * Contract for items that expose start and end timestamps.
 */
interface IScheduleable {
    fun _getStartDateTime(): Timestamp
    fun _getEndDateTime(): Timestamp
}
