/*
 * A serializable named record tied to one DealTarget, displayed by its name.
 */
package ro.dradelin.iasales.fon.model

import java.io.Serializable

/**
 * Negotiation Objectives Avoidance
 */
data
class Avoidance(
    val id: IntId<Avoidance>? = null,
    val name: String,
    val target: DealTarget
) : Serializable {
    override fun toString() = name
}
