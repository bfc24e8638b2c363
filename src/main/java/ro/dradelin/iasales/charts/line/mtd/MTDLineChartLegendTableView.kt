/*
 * Turns each MYTDIndicator into one legend row with the monthly target and the monthly achieved
 * amount as money, followed by the monthly percentage.
 */
package ro.dradelin.iasales.charts.line.mtd

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.charts.line.BaseLineChartLegendView
import ro.dradelin.iasales.model.charts.MYTDIndicator
import ro.dradelin.iasales.utils.formatters.format

class MTDLineChartLegendTableView : BaseLineChartLegendView {
    /**
     * The order of the list sets the column order: target, then achieved, then percentage.
     */
    override fun getTableRowValues(indicator: MYTDIndicator): List<String> = listOf(
        indicator.target_lunar.format().money(),
        indicator.realizat_lunar.format().money(),
        indicator.monthlyPercentage.format().percentage()
    )

    /**
     * These match the standard View constructors, so the view can be built in code or inflated
     * from XML.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
