/*
 * Maps each ownership option to a numeric id and a localized label, and picks a default option
 * from the logged-in user's country. Labels come from string resources through a Context. The
 * default compares country codes ignoring case and falls back to the combined option when no
 * single country matches.
 */
package ro.dradelin.iasales.model.equipment

import android.content.Context

import kotlin.jvm.JvmStatic

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.user.LoggedInUser

enum class EquipmentOwnership constructor(val id: Int) {
    Romania(9),
    Bulgaria(10),
    Moldova(4),
    RomaniaOrBulgariaOrMoldova(11);

    /**
     * Delegates to the Context overload, using App.context as the Context.
     */
    override fun toString(): String {
        return toString(App.context)
    }

    fun toString(context: Context): String {
        return when(this) {
            Romania -> context.getString(R.string.mateco_romania_ownership)
            Bulgaria -> context.getString(R.string.mateco_bulgaria_ownership)
            Moldova -> context.getString(R.string.mateco_moldova_ownership)
            RomaniaOrBulgariaOrMoldova -> context.getString(R.string.mateco_robgmd_ownership)
        }
    }

    companion object {
        /**
         * Computed again on every read, so it follows the current user's country. A user must be
         * available through LoggedInUser.orThrow. If the user's code is null, a country whose code
         * is also null matches, because null == null holds. Codes are checked in this order:
         * Romania, Bulgaria, Moldova. An unknown code such as "de" yields
         * RomaniaOrBulgariaOrMoldova.
         */
        @JvmStatic val default: EquipmentOwnership get() {
            val currentCountry = LoggedInUser.orThrow.cod_tara?.value
            return when {
                currentCountry?.lowercase() == Country.romania.cod?.value?.lowercase() -> Romania
                currentCountry?.lowercase() == Country.bulgaria.cod?.value?.lowercase() -> Bulgaria
                currentCountry?.lowercase() == Country.moldova.cod?.value?.lowercase() -> Moldova
                else -> RomaniaOrBulgariaOrMoldova
            }
        }
    }
}
