package ro.dradelin.iasales.charts.line.mtd

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.charts.line.BaseLineChartView
import ro.dradelin.iasales.model.charts.MYTDIndicator

class MTDLineChartView : BaseLineChartView {
    /**
     * Monthly values only: target_lunar is the target line, realizat_lunar the achieved line.
     */
    override fun getIndicatorTargetValue(indicator: MYTDIndicator): Float = indicator.target_lunar.toFloat()

    override fun getIndicatorActualValue(indicator: MYTDIndicator): Float = indicator.realizat_lunar.toFloat()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
