/*
 * Carries one read-only Task reference and has no other fields or logic.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.task.Task

class OnTaskEditedEvent(val task: Task)
