/*
 * Holds the criteria for a creditworthiness report query and, at construction, derives the
 * requesting employee id plus start and end values from the date interval, all serializable with
 * Gson annotations.
 */
package ro.dradelin.iasales.model.filter

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.api.gson.adapters.JsonAliasProvider
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.user.LoggedInUser

data class CreditworthinessReportFilter(
    val dateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today(),
    val clientId: IntId<Client>? = null,
    val clientCui: String? = null,
    @SerializedName("isCompleted") val areCompleted: Boolean? = null,
    val areCreatedByLoggedInUser: Boolean = false
) : Serializable {

    /**
     * Set once in the constructor from the flag, so a filter with the flag true reads
     * LoggedInUser.orThrow when built; as a body property it is outside equals, hashCode and
     * toString.
     */
    val requestedByEmployeeId: IntId<Employee>? = if (areCreatedByLoggedInUser) {
        LoggedInUser.orThrow.getEmployeeId()
    } else {
        null
    }

    /**
     * Both bounds pass this filter to JsonAliasProvider, whose lambda converts the interval's
     * fromDateTime or toDateTime with toTimestamp.
     */
    val startDate =
        JsonAliasProvider.from(this) { it.dateTimeInterval.fromDateTime.toTimestamp() }

    val endDate =
        JsonAliasProvider.from(this) { it.dateTimeInterval.toDateTime.toTimestamp() }

}
