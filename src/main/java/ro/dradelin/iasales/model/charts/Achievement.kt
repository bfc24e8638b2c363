/*
 * Holds one achievement row for a chart, with its name, achieved value, target and ratio, and
 * sorts rows by their order field.
 */
package ro.dradelin.iasales.model.charts

import java.io.Serializable

class Achievement : Serializable, Comparable<Achievement> {
    var order: Int = 0
    var raport: Double = 0.0
    var realizat: Double = 0.0
    var target: Double = 0.0
    var name: String = ""

    /**
     * Equality checks all five fields, while compareTo looks only at order, so two rows with order
     * 2 but different names compare as 0 yet are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Achievement

        if (order != other.order) return false
        if (name != other.name) return false
        if (realizat != other.realizat) return false
        if (target != other.target) return false
        if (raport != other.raport) return false

        return true
    }

    /**
     * Uses the same five fields as equals; any field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = order
        result = 31 * result + name.hashCode()
        result = 31 * result + realizat.hashCode()
        result = 31 * result + target.hashCode()
        result = 31 * result + raport.hashCode()
        return result
    }

    override fun compareTo(other: Achievement): Int = order.compareTo(other.order)
}
