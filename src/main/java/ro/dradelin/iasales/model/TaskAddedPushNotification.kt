/*
 * Push notification whose only payload is the added task's id.
 */
package ro.dradelin.iasales.model

import ro.dradelin.iasales.model.task.Task

class TaskAddedPushNotification(val taskId: IntId<Task>) : PushNotification()
