/*
 * Maps a locale to a report country.
 */
@file:JvmName("CreditworthinessReportCountryKt")

package ro.dradelin.iasales.model.nomen

import java.util.Locale

/**
 * Only the "bg" language picks Bulgaria, and every other language falls back to Romania.
 */
fun Locale.toCreditworthinessReportCountry() =
    if (language == "bg") CreditworthinessReportCountry.Bulgaria else CreditworthinessReportCountry.Romania
