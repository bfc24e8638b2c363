/*
 * Push notification whose only payload is the edited task's id.
 */
package ro.dradelin.iasales.model

import ro.dradelin.iasales.model.task.Task

class TaskEditedPushNotification(val taskId: IntId<Task>) : PushNotification()
