/*
 * Lists offer period lengths, each with a numeric id and a deprecated flag, and turns them into
 * localized text from string resources. The no-argument toString goes through App.context. The
 * counted form builds phrases made of a number and a unit label.
 */
package ro.dradelin.iasales.model.nomen

import android.content.Context

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R

/**
 * id is each period's numeric code. isDeprecated defaults to false and is set to true only on
 * TwoWeeks, ThreeWeeks and Month.
 */
enum class OfferPeriodType(val id: Int, val isDeprecated: Boolean = false) {
    Day(1),
    Week(2),
    TwoWeeks(3, true),
    ThreeWeeks(4, true),
    Month(5, true);

    /**
     * Depends on App.context being available whenever a value is turned into text, including
     * implicit uses in string templates.
     */
    override fun toString(): String {
        return toString(App.context)
    }

    fun toString(context: Context): String {
        return when (this) {
            Day -> context.getString(R.string.period_type_day)
            Week -> context.getString(R.string.period_type_week)
            TwoWeeks -> context.getString(R.string.period_type_two_weeks)
            ThreeWeeks -> context.getString(R.string.period_type_three_weeks)
            Month -> context.getString(R.string.period_type_month)
        }
    }

    /**
     * For a count of 1, TwoWeeks and ThreeWeeks show only their own label with no number. Above 1,
     * those two are converted to weeks: a count of 3 with TwoWeeks gives "6" followed by the
     * plural weeks label. Zero or negative counts give an empty string.
     */
    fun toString(context: Context, numberOfPeriods: Int): String {
        return when {
            numberOfPeriods == 1 -> when (this) {
                Day -> "$numberOfPeriods ${context.getString(R.string.period_type_day)}"
                Week -> "$numberOfPeriods ${context.getString(R.string.period_type_week)}"
                TwoWeeks -> context.getString(R.string.period_type_two_weeks)
                ThreeWeeks -> context.getString(R.string.period_type_three_weeks)
                Month -> "$numberOfPeriods ${context.getString(R.string.period_type_month)}"
            }
            numberOfPeriods > 1 -> when (this) {
                Day -> "$numberOfPeriods ${context.getString(R.string.period_type_days)}"
                Week -> "$numberOfPeriods ${context.getString(R.string.period_type_weeks)}"
                TwoWeeks -> "${numberOfPeriods * 2} ${context.getString(R.string.period_type_weeks)}"
                ThreeWeeks -> "${numberOfPeriods * 3} ${context.getString(R.string.period_type_weeks)}"
                Month -> "$numberOfPeriods ${context.getString(R.string.period_type_months)}"
            }
            else -> ""
        }
    }
}
