/*
 * Holds everything one chart screen shows: the achievement list, the monthly and yearly indicators
 * and the client balance, with value equality over all three.
 */
package ro.dradelin.iasales.model.charts

import java.io.Serializable
import java.util.ArrayList

import ro.dradelin.iasales.model.client.ClientDebt

class ChartData : Serializable {
    var realizari: List<Achievement> = ArrayList()
    var mtd_ytd: MYTDIndicatorCollection = MYTDIndicatorCollection()
    var balance: ClientDebt = ClientDebt()

    /**
     * The achievements are compared as a list, so the same rows in a different order are not
     * equal; the indicators are compared as map entries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChartData

        if (realizari != other.realizari) return false
        if (mtd_ytd != other.mtd_ytd) return false
        if (balance != other.balance) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = realizari.hashCode()
        result = 31 * result + mtd_ytd.hashCode()
        result = 31 * result + balance.hashCode()
        return result
    }
}
