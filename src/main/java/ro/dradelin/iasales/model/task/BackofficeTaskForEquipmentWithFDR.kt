/*
 * Collects a free-text message plus the contract, client and equipment ids for a backoffice task
 * about an equipment item.
 */
package ro.dradelin.iasales.model.task

import java.io.Serializable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Order
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentWithFDR

class BackofficeTaskForEquipmentWithFDR() : Serializable {
    var contract_id: IntId<Order>? = null
    var client_id: IntId<Client>? = null
    var equipment_id: IntId<EquipmentWithFDR>? = null
    var message: String = ""

    /**
     * Copies all three ids from the given equipment and its order. The message is left unchanged,
     * so it has to be set separately.
     */
    fun setEquipmentWithFDR(equipmentWithFDR: EquipmentWithFDR) {
        client_id = equipmentWithFDR.order.client.id
        contract_id = equipmentWithFDR.order.id
        equipment_id = equipmentWithFDR.id
    }
}
