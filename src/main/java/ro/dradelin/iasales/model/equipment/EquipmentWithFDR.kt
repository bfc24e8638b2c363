/*
 * Serializable record linking a series and a real model name to an order, with flags for task
 * generation and transport, and an optional task id.
 */
package ro.dradelin.iasales.model.equipment

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Order
import ro.dradelin.iasales.model.task.Task

class EquipmentWithFDR: Serializable {
    var id: IntId<EquipmentWithFDR>? = null
    var is_task_generated: Boolean = false
    var is_transported_by_ia: Boolean = false
    var task_id: IntId<Task>? = null
    var series: String = ""
    var real_model: String = ""
    /**
     * Starts as a new Order, so it is never null from Kotlin.
     */
    var order: Order = Order()
}
