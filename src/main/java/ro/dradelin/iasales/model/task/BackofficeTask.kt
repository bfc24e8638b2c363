/*
 * Holds the fields for creating a backoffice task: subject, body, optional footer, type and
 * priority ids, and a due date. Only the footer and the ids may be null.
 */
package ro.dradelin.iasales.model.task

import java.io.Serializable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.TaskPriority
import ro.dradelin.iasales.model.nomen.TaskType

class BackofficeTask() : Serializable {
    var subject: String = ""
    var body: String = ""
    var footer: String? = null
    var typeId: IntId<TaskType>? = null
    var priority: IntId<TaskPriority>? = null
    var due_date: Timestamp = Timestamp.nil
}
