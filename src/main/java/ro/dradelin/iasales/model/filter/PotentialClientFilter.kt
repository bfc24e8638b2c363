/*
 * Holds optional criteria for filtering potential clients: county, domain, client type, CAEN code
 * and sort order, with null meaning the criterion is unset. The two nested enums each pair a
 * constant with a fixed key and a localized label read from Android string resources. Their
 * no-argument toString passes App.context to the Context overload, so plain string conversion
 * gives the label instead of the constant name.
 */
package ro.dradelin.iasales.model.filter

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.nomen.CAENDomain
import ro.dradelin.iasales.model.nomen.PotentialClientDomain

data class PotentialClientFilter(
    val county: String? = null,
    val domain: StringId<PotentialClientDomain>? = null,
    @SerializedName("clientType")
    val potentialClientType: PotentialClientType? = null,
    val caenCode: StringId<CAENDomain>? = null,
    val orderBy: Ordering? = null
) : Serializable {

    /**
     * The ids 1, 2 and 3 are set by hand, apart from the ordinals 0, 1 and 2, so reordering the
     * constants does not change them.
     */
    enum class PotentialClientType constructor(val id: Int) : Serializable {
        Old(1),
        New(2),
        Lead(3);

        /**
         * The when is an expression over the enum, so it must be exhaustive and a new constant
         * without a branch will not compile.
         */
        fun toString(context: Context): String = when (this) {
            Old -> context.getString(R.string.old_clients)
            New -> context.getString(R.string.generated_clients)
            Lead -> context.getString(R.string.lead_clients)
        }

        /**
         * Depends on App.context being set before the first string conversion.
         */
        override fun toString() = toString(App.context)
    }

    /**
     * Each value joins a sort field and a direction, for example NumberOfEmployeesDesc carries
     * "employees_no_desc".
     */
    enum class Ordering(val value: String) : Serializable {
        ByIdAsc("id_asc"),
        ByIdDesc("id_desc"),
        NumberOfEmployeesAsc("employees_no_asc"),
        NumberOfEmployeesDesc("employees_no_desc"),
        ByNetTurnoverAsc("net_turnover_asc"),
        ByNetTurnoverDesc("net_turnover_desc"),
        ByNetProfitAsc("net_profit_asc"),
        ByNetProfitDesc("net_profit_desc"),
        ByGrossProfitAsc("gross_profit_asc"),
        ByGrossProfitDesc("gross_profit_desc");

        fun toString(context: Context): String = when (this) {
            ByIdAsc -> context.getString(R.string.order_by_id_asc)
            ByIdDesc -> context.getString(R.string.order_by_id_desc)
            NumberOfEmployeesAsc -> context.getString(R.string.order_by_number_of_employees_asc)
            NumberOfEmployeesDesc -> context.getString(R.string.order_by_number_of_employees_desc)
            ByNetTurnoverAsc -> context.getString(R.string.order_by_net_turnover_asc)
            ByNetTurnoverDesc -> context.getString(R.string.order_by_net_turnover_desc)
            ByNetProfitAsc -> context.getString(R.string.order_by_net_profit_asc)
            ByNetProfitDesc -> context.getString(R.string.order_by_net_profit_desc)
            ByGrossProfitAsc -> context.getString(R.string.order_by_gross_profit_asc)
            ByGrossProfitDesc -> context.getString(R.string.order_by_gross_profit_desc)
        }

        /**
         * Gives the localized label from the Context overload rather than the constant name or
         * value.
         */
        override fun toString() = toString(App.context)
    }
}
