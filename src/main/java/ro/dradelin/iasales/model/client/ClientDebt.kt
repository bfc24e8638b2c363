/*
 * Serializable debt snapshot whose two balances can be read from outside but only set privately.
 * It derives a percentage from the balances and compares by value over all three stored fields.
 */
package ro.dradelin.iasales.model.client

import java.io.Serializable
import ro.dradelin.iasales.model.Timestamp

class ClientDebt : Serializable
{
    var currentBalance: Double = 0.0
        private set

    var exceedBalance: Double = 0.0
        private set

    val debitDate: Timestamp = Timestamp.nil

    val percentage: Double
        get()
        {
            // Gives the exceed balance as a percent of the current one: 250 over 1000 gives 25.0.
            // A zero current balance returns 0.0 instead of dividing by zero.
            return if (currentBalance != 0.0) (exceedBalance * 100) / currentBalance
            else 0.0
        }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClientDebt

        if (currentBalance != other.currentBalance) return false
        if (exceedBalance != other.exceedBalance) return false
        if (debitDate != other.debitDate) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = currentBalance.hashCode()
        result = 31 * result + exceedBalance.hashCode()
        result = 31 * result + debitDate.hashCode()
        return result
    }
}
