/*
 * Holds a ticket priority as an id and a name, and displays it by its name. The companion provides
 * urgent with id 1 and normal with id 2.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class TicketPriority : Serializable {
    var id: IntId<TicketPriority>? = null
    var name: String = ""

    override fun toString(): String {
        return name
    }

    companion object {
        /**
         * Each read of urgent or normal builds a new object, so changing one copy does not affect
         * later reads. The class has no equals override, so two reads are never equal to each
         * other.
         */
        val urgent: TicketPriority
            get() {
                val ticketPriority = TicketPriority()
                ticketPriority.id = IntId(1)
                ticketPriority.name = "Urgent"
                return ticketPriority
            }

        val normal: TicketPriority
            get() {
                val ticketPriority = TicketPriority()
                ticketPriority.id = IntId(2)
                ticketPriority.name = "Normal"
                return ticketPriority
            }
    }
}
