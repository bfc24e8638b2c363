/*
 * Models a scheduled task with type, status, priority and depot ids, a subject and body, a start
 * and end time, creator and assignee, and flags for phone tasks and audio. Its time range reaches
 * IScheduleable through the two underscore-prefixed overrides.
 */
package ro.dradelin.iasales.model.task

import java.io.Serializable
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.IScheduleable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.Depot
import ro.dradelin.iasales.model.nomen.TaskPriority
import ro.dradelin.iasales.model.nomen.TaskStatus
import ro.dradelin.iasales.model.nomen.TaskType

class Task() : Serializable, IScheduleable {
    var id: IntId<Task>? = null
    var typeId: IntId<TaskType>? = null
    var statusId: IntId<TaskStatus>? = null
    var priorityId: IntId<TaskPriority>? = null
    var depotId: IntId<Depot>? = null
    var subject: String = ""
    var body: String = ""
    var startDateTime: Timestamp = Timestamp.nil
    var endDateTime: Timestamp = Timestamp.nil
    /**
     * Each person is stored as both a display name and an id. These are set independently, so
     * nothing here keeps them in step.
     */
    var createdByName: String = ""
    var createdById: IntId<Employee>? = null
    var assignedToName: String = ""
    var assignedToId: IntId<Employee>? = null
    var isTelephonic: Boolean = false
    var hasAudioFile: Boolean = false

    /**
     * Returns the stored field as is, so a task whose time is still Timestamp.nil reports that
     * value to IScheduleable callers.
     */
    override fun _getStartDateTime(): Timestamp {
        return startDateTime
    }

    override fun _getEndDateTime(): Timestamp {
        return endDateTime
    }

}
