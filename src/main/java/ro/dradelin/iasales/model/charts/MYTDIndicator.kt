/*
 * Holds the monthly and yearly achieved values and their targets for one month and derives the
 * percent of target reached, with value equality over the four amounts.
 */
package ro.dradelin.iasales.model.charts

import java.io.Serializable

class MYTDIndicator : Serializable {
    var realizat_anual: Double = 0.0
    var realizat_lunar: Double = 0.0
    var target_anual: Double = 0.0
    var target_lunar: Double = 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MYTDIndicator

        if (target_lunar != other.target_lunar) return false
        if (realizat_lunar != other.realizat_lunar) return false
        if (target_anual != other.target_anual) return false
        if (realizat_anual != other.realizat_anual) return false

        return true
    }

    override fun hashCode(): Int {
        var result = target_lunar.hashCode()
        result = 31 * result + realizat_lunar.hashCode()
        result = 31 * result + target_anual.hashCode()
        result = 31 * result + realizat_anual.hashCode()
        return result
    }

    /**
     * Percent of the monthly target reached: achieved 45 against target 60 gives 75.0. A zero
     * target yields 0.0 instead of a division by zero.
     */
    val monthlyPercentage get() = if (target_lunar != 0.0) realizat_lunar * 100 / target_lunar else 0.0
    /**
     * Same rule for the year: achieved 300 against target 1200 gives 25.0, and a zero target gives
     * 0.0.
     */
    val yearlyPercentage get() = if (target_anual != 0.0) realizat_anual * 100 / target_anual else 0.0
}
