/*
 * Pairs a name with a DealTarget in a serializable record.
 */
package ro.dradelin.iasales.fon.model

import java.io.Serializable

data class Information(
    val id: IntId<Information>? = null,
    val name: String,
    val target: DealTarget
) : Serializable {
    /**
     * Only the name is shown.
     */
    override fun toString() = name
}
