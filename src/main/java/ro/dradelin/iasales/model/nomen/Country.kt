/*
 * Serializable nomenclature entry for a country whose identity is its code, compared without
 * regard to case, with three companion factories.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable
import java.util.Objects

import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.model.StringId

@Nomenclature
class Country() : Serializable {
    var nume: String = ""
    var cod: StringId<Country>? = null

    constructor(cod: StringId<Country>, name: String) : this() {
        this.cod = cod
        this.nume = name
    }

    /**
     * Both codes' string forms are lowercased, so "RO" and "ro" match, and two countries with null
     * codes are equal.
     */
    override fun equals(other: Any?) = other is Country && Objects.equals(
        other.cod?.toString()?.lowercase(), cod?.toString()?.lowercase()
    )

    /**
     * Hashes the same lowercased string, so equal countries share a hash; a null code hashes to 0.
     */
    override fun hashCode(): Int {
        return cod?.toString()?.lowercase()?.hashCode() ?: 0
    }

    override fun toString() = nume

    companion object {
        /**
         * Each getter builds a new instance on every access.
         */
        val romania get() = Country(StringId("RO"), "Romania")
        val bulgaria get() = Country(StringId("BG"), "Bulgaria")
        val moldova get() = Country(StringId("MD"), "Moldova")
    }
}
