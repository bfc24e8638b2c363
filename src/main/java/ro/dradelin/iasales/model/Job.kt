/*
 * Serializable job record with status, planned and actual dates and performer name; fields start
 * as Unknown, Timestamp.nil or empty.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

class Job : Serializable {
    var id: IntId<Job>? = null
    var status: JobStatus = JobStatus.Unknown
    var actualStartDate: Timestamp = Timestamp.nil
    var statusDateTime: Timestamp = Timestamp.nil
    var plannedStartDate: Timestamp = Timestamp.nil
    var plannedEndDate: Timestamp = Timestamp.nil
    var performedByName: String = ""
}
