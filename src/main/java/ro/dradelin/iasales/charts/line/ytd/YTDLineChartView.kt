package ro.dradelin.iasales.charts.line.ytd

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.charts.line.BaseLineChartView
import ro.dradelin.iasales.model.charts.MYTDIndicator

class YTDLineChartView : BaseLineChartView {
    /**
     * Yearly values only: target_anual is the target line, realizat_anual the achieved line.
     */
    override fun getIndicatorTargetValue(indicator: MYTDIndicator): Float = indicator.target_anual.toFloat()

    override fun getIndicatorActualValue(indicator: MYTDIndicator): Float = indicator.realizat_anual.toFloat()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
