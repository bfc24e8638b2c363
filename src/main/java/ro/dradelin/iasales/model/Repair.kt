/*
 * Serializable repair record: the job, plus start and end timestamps that default to
 * Timestamp.nil.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

class Repair : Serializable {
    var job: Job? = null
    var startDateTime: Timestamp = Timestamp.nil
    var endDateTime: Timestamp = Timestamp.nil
}
