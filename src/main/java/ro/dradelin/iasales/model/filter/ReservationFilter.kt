/*
 * Holds reservation filter criteria whose defaults are Active status, both flags false and
 * DailyDateTimeInterval.today(), which runs at each construction, not once.
 */
package ro.dradelin.iasales.model.filter

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.model.nomen.ReservationStatus

data class ReservationFilter(
    val dateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today(),
    val status: ReservationStatus = ReservationStatus.Active,
    @SerializedName("owned")
    val areCreatedByLoggedInUser: Boolean = false,
    val onlyWithUnreadMessages: Boolean = false
) : Serializable
