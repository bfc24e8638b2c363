/*
 * Records a rent per day without VAT previously agreed for one equipment real model, with creation
 * and modification timestamps that start as Timestamp.nil.
 */
package ro.dradelin.iasales.model.reservation

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.EquipmentRealModel

class PreviouslyNegotiatedEquipmentPrice : Serializable {
    var realModelId: IntId<EquipmentRealModel>? = null
    var rentPerDayWithoutVat = 0f
    var createdAt = Timestamp.nil
    var modifiedAt = Timestamp.nil
}
