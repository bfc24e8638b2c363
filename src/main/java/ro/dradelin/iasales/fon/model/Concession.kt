package ro.dradelin.iasales.fon.model

import java.io.Serializable

/**
 * Negotiation Objectives Concession
 */
class Concession (
    val id: IntId<Concession>? = null,
    val name: String,
    val costScoreForUs: Int,
    val benefitScoreForClient: Int
) : Serializable {

    /**
     * Compares ids only, so name and scores never affect equality. A concession without an id
     * equals only itself.
     */
    override fun equals(other: Any?): Boolean {
        val that = other as? Concession
        if (id == null) return this === other
        return that?.id == id
    }

    override fun hashCode() = id?.value ?: 0

    /**
     * Benefit 5 and cost 3 give 2.
     */
    val deltaScore: Int get() { return benefitScoreForClient - costScoreForUs }

    override fun toString() = name
}
