/*
 * Usage figures for one real model: occupied and total equipment counts, an occupancy level and a
 * minimum recommended price.
 */
package ro.dradelin.iasales.model.equipment

import com.google.gson.annotations.SerializedName

import ro.dradelin.iasales.model.IntId

class EquipmentModelWithUsageRate {
    var id: IntId<EquipmentModelWithUsageRate>? = null

    /**
     * Gson fills this from totalRentedEquipmentCount, and realModelName from name.
     */
    @SerializedName("totalRentedEquipmentCount")
    var occupiedEquipmentCount = 0

    var totalEquipmentCount = 0
    var occupiedLevel = .0

    var minimumRecommendedPrice = .0

    @SerializedName("name")
    var realModelName: String = ""

    var referenceModelName: String = ""
}
