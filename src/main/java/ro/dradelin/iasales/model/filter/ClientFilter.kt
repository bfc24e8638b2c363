/*
 * Holds client search criteria, with an ordering that defaults to name ascending. The ordering
 * carries a code string and a localized label taken from string resources.
 */
package ro.dradelin.iasales.model.filter

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.ClientStatus

/**
 * Null fields mean that criterion is not set. Gson reads and writes isPotentialClient under the
 * name isLeadClient.
 */
data class ClientFilter(
  val shouldLoadOnlyClientsWithDebt: Boolean = false,
  val phoneNumbers: Set<PhoneNumber>? = null,
  val updatedAfter: Timestamp? = null,
  val status: ClientStatus? = null,
  @SerializedName("isLeadClient") val isPotentialClient: Boolean? = null,
  val orderBy: Ordering = Ordering.ByNameAsc) : Serializable {

    /**
     * Each constant's value is the code string it carries, which is separate from its label.
     */
    enum class Ordering(val value: String) : Serializable {
        ByNameAsc("numeasc"),
        ByNameDesc("numedesc"),

        ByTurnoverAsc("caasc"),
        ByTurnoverDesc("cadesc"),

        ByLastOrderDateAsc("ucasc"),
        ByLastOrderDateDesc("ucdesc");

        /**
         * Uses the application-wide context, so the label follows the app's current resources.
         */
        override fun toString(): String = toString(App.context)


        /**
         * Maps every constant to its own string resource, and the exhaustive when covers all six.
         */
        fun toString(context: Context): String = with(context) {
            when (this@Ordering) {
                ByNameAsc -> getString(R.string.order_by_name_asc)
                ByNameDesc -> getString(R.string.order_by_name_desc)
                ByTurnoverAsc -> getString(R.string.order_by_turnover_asc)
                ByTurnoverDesc -> getString(R.string.order_by_turnover_desc)
                ByLastOrderDateAsc -> getString(R.string.order_by_last_order_date_asc)
                ByLastOrderDateDesc -> getString(R.string.order_by_last_order_date_desc)
            }
        }
    }
}
