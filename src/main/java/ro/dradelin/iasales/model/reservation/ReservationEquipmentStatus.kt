/*
 * Names one reservation equipment status with a color and time; toString shows the name.
 */
package ro.dradelin.iasales.model.reservation

import java.io.Serializable

import ro.dradelin.iasales.model.Timestamp

class ReservationEquipmentStatus : Serializable {
    var color: ReservationEquipmentStatusColor? = null
    var name = ""
    var dateTime = Timestamp.nil

    override fun toString() = name
}
