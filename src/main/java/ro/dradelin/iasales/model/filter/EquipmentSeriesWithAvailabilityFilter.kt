/*
 * Holds the criteria for querying equipment series with their availability: optional excluded,
 * model, county and depot ids, an ownership that defaults to EquipmentOwnership.default, and a
 * seven-day availability window read from the clock when the object is built. Gson annotations map
 * several properties to snake_case keys, and dateTimeInterval adapts the window for the timeline
 * view.
 */
package ro.dradelin.iasales.model.filter

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.days
import ro.dradelin.iasales.model.second
import ro.dradelin.iasales.model.equipment.EquipmentOwnership
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.Depot

data class EquipmentSeriesWithAvailabilityFilter(val excludedIds:        List<IntId<EquipmentSeries>>? = null,
                                                 @SerializedName("real_model_id") val realModelId:         IntId<EquipmentRealModel>?      = null,
                                                 @SerializedName("reference_model_id") val referenceModelId:    IntId<EquipmentReferenceModel>? = null,
                                                 val ownership:          EquipmentOwnership          = EquipmentOwnership.default,
                                                 val county_id:          IntId<County>?                  = null,
                                                 val depot_id:           IntId<Depot>?                   = null): Serializable {

    /**
     * This is declared in the body, so the window is left out of the data-class equals, hashCode,
     * toString and copy, and every copy reads the clock again.
     */
    @SerializedName("availability_begin")
    val availabilityStartDate = Timestamp.now().atBeginningOfDay()

    //last second of the seventh day, counting today
    @SerializedName("availability_end")
    val availabilityEndDate = Timestamp.now().atBeginningOfDay().plus(7.days).minus(1.second)

    /**
     * Rebuilt on each access from the two stored timestamps, so it matches the serialized window.
     */
    val dateTimeInterval: CustomDateTimeInterval get() = CustomDateTimeInterval(availabilityStartDate.toDateTime(), availabilityEndDate.toDateTime())
}
