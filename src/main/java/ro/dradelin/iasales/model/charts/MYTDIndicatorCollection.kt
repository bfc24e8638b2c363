/*
 * Maps month keys to indicators and lets callers read them by MonthOfYear or walk all twelve
 * months in order.
 */
package ro.dradelin.iasales.model.charts

import java.util.HashMap

import ro.dradelin.iasales.utils.formatters.MonthOfYear

class MYTDIndicatorCollection : HashMap<String, MYTDIndicator>() {
    // Months are keyed as "_1" .. "_12"
    operator fun get(month: MonthOfYear): MYTDIndicator {
        // MonthOfYear indices start at 0, so index 0 reads "_1"; a missing month throws a
        // NullPointerException through !!.
        return get("_${month.index + 1}")!!
    }

    /**
     * Visits indices 0 to 11 in order, so all twelve months must be present or the lookup throws
     * partway through.
     */
    inline fun forEachIndexed(consumer: (MonthOfYear, MYTDIndicator) -> Unit) {
        var index = 0
        while (index < 12) {
            val month = MonthOfYear[index++]
            val value = get(month)
            consumer(month, value)
        }
    }
}
