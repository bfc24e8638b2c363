/*
 * Enumerates equipment availability states, each with an integer id, and turns a state into a
 * localized label and a display color. toColor relies on canEquipmentBeReserved, so the green or
 * gray coloring and the reservable check always agree. Labels come from string resources through a
 * given context, while the no-argument toString uses the app-wide context.
 */
package ro.dradelin.iasales.model.nomen

import android.content.Context

import androidx.core.content.ContextCompat

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R

/**
 * Ids run from 0 to 10 in declaration order, so each id currently equals the entry's ordinal.
 */
enum class EquipmentAvailabilityStatus(val id: Int) {
    Unknown(0),
    Liber(1),
    InReparatie(2),
    Rezervat(3),
    RezervatPentruVanzare(4),
    FaraDispozitieDeRetur(5),
    LaContractFaraPerioada(6),
    LaContract(7),
    RezervatInPerioadaContractului(8),
    InReparatieHardDown(9),
    InternalUse(10);

    override fun toString() = toString(App.context)

    fun toString(context: Context): String = when (this) {
        Unknown -> context.getString(R.string.equipment_availability_status_unknown)
        Liber -> context.getString(R.string.equipment_availability_status_liber)
        InReparatie -> context.getString(R.string.equipment_availability_status_in_reparatie)
        Rezervat -> context.getString(R.string.equipment_availability_status_rezervare)
        RezervatPentruVanzare -> context.getString(R.string.equipment_availability_status_rezervat_vanzare)
        FaraDispozitieDeRetur -> context.getString(R.string.equipment_availability_status_fdr)
        LaContractFaraPerioada -> context.getString(R.string.equipment_availability_status_la_contract_fara_perioada)
        LaContract -> context.getString(R.string.equipment_availability_status_la_contract)
        RezervatInPerioadaContractului -> context.getString(R.string.equipment_availability_status_rezervat_in_perioada_contractului)
        InReparatieHardDown -> context.getString(R.string.equipment_availability_status_in_reparatie_hard_down)
        InternalUse -> context.getString(R.string.equipment_availability_status_in_reparatie_internal_use)
    }

    /**
     * Reservable states are shown in dark green and all others in dark gray; for example, Liber is
     * green and Rezervat is gray.
     */
    fun toColor(context: Context): Int = if (canEquipmentBeReserved())
        ContextCompat.getColor(context, R.color.dark_green)
    else
        ContextCompat.getColor(context, R.color.dark_gray)

    /**
     * Only Liber, InReparatie and InReparatieHardDown count as reservable, and every other state,
     * including Unknown, does not.
     */
    fun canEquipmentBeReserved() = this == Liber || this == InReparatie || this == InReparatieHardDown
}
