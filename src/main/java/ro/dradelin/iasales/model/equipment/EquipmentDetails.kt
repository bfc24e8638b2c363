/*
 * Detail record built on EquipmentSeries that adds an optional order and repair, display names
 * that start as empty strings, a manufacture date and the ids of linked BimIfcFile records. Gson
 * annotations read the JSON keys functional and equipmentStatus into isFunctional and status,
 * which default to true and Active.
 */
package ro.dradelin.iasales.model.equipment

import com.google.gson.annotations.SerializedName

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Order
import ro.dradelin.iasales.model.Repair
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.EquipmentStatus

class EquipmentDetails : EquipmentSeries() {
    var hasInternalUseStatus = false
    var order: Order? = null
    var repair: Repair? = null

    var series = ""
    var realModelName = ""
    var referenceModelName = ""
    var equipmentType = ""
    var className = ""
    var divisionName = ""
    var currentDepotName = ""
    var supplierName = ""
    var manufactureDate = Timestamp.nil
    var bimIfcFileIds: List<IntId<BimIfcFile>> = emptyList()

    @SerializedName("functional")
    var isFunctional = true

    var ownership = ""

    @SerializedName("equipmentStatus")
    var status = EquipmentStatus.Active
}
