/*
 * Draws target and achieved values per month as two lines on an MPAndroidChart LineChart. Tapping
 * a point posts a toast with that month's target, achieved amount and percentage. Subclasses
 * choose which indicator fields feed the two lines. setMYTDIndicators adds the data sets in a
 * fixed order. The index constants in the companion object, and the lookups in onValueSelected,
 * depend on that order.
 */
package ro.dradelin.iasales.charts.line

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ShowToastCommand
import ro.dradelin.iasales.model.charts.MYTDIndicator
import ro.dradelin.iasales.model.charts.MYTDIndicatorCollection
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.formatters.MonthOfYear
import ro.dradelin.iasales.utils.formatters.format

abstract class BaseLineChartView: LineChart, OnChartValueSelectedListener
{
    // All three constructors apply the same setup: no description, right axis off, tap
    // highlighting on, and this view as its own selection listener.
    constructor(context: Context): super(context)
    {
        this.description.isEnabled = false
        this.setDragDecelerationFrictionCoef(0.95f)
        this.setHighlightPerTapEnabled(true)
        this.axisRight.isEnabled = false

        // Forces exactly 12 evenly spaced x labels, one per month, since x values are month
        // indices.
        this.xAxis.setLabelCount(12, true)

        this.xAxis.valueFormatter = object: ValueFormatter()
        {
            // Truncates the axis value to an index into MonthOfYear; for example, 3.0 becomes
            // MonthOfYear[3].
            override fun getFormattedValue(value: Float) = MonthOfYear[value.toInt()].abbreviatedName

            override fun getPieLabel(value: Float, pieEntry: PieEntry?) = getFormattedValue(value)
        }

        this.setOnChartValueSelectedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
    {
        this.description.isEnabled = false
        this.setDragDecelerationFrictionCoef(0.95f)
        this.setHighlightPerTapEnabled(true)
        this.axisRight.isEnabled = false

        this.xAxis.setLabelCount(12, true)

        this.xAxis.valueFormatter = object: ValueFormatter()
        {
            override fun getFormattedValue(value: Float) = MonthOfYear[value.toInt()].abbreviatedName

            override fun getPieLabel(value: Float, pieEntry: PieEntry?) = getFormattedValue(value)
        }

        this.setOnChartValueSelectedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle)
    {
        this.description.isEnabled = false
        this.setDragDecelerationFrictionCoef(0.95f)
        this.setHighlightPerTapEnabled(true)
        this.axisRight.isEnabled = false

        this.xAxis.setLabelCount(12, true)

        this.xAxis.valueFormatter = object: ValueFormatter()
        {
            override fun getFormattedValue(value: Float) = MonthOfYear[value.toInt()].abbreviatedName

            override fun getPieLabel(value: Float, pieEntry: PieEntry?) = getFormattedValue(value)
        }

        this.setOnChartValueSelectedListener(this)
    }

    fun setMYTDIndicators(data: MYTDIndicatorCollection)
    {
        // Starts the y animation before the data is set, so the lines grow in over 1400 ms.
        this.animateY(1400, Easing.EaseInOutQuad)

        val yVals1 = ArrayList<Entry>()
        val yVals2 = ArrayList<Entry>()

        // Each month adds one point to each line at x equal to its index, so both sets share the
        // same x values.
        data.forEachIndexed { month, indicator ->
            yVals1.add(Entry(month.index.toFloat(), getIndicatorActualValue(indicator)))
            yVals2.add(Entry(month.index.toFloat(), getIndicatorTargetValue(indicator)))
        }

        val set1: LineDataSet
        val set2: LineDataSet

        set1 = LineDataSet(yVals1, context.getString(R.string.achieved))
        set2 = LineDataSet(yVals2, context.getString(R.string.target))
        set1.color = ContextCompat.getColor(context, R.color.red)
        set2.color = ContextCompat.getColor(context, R.color.blue)
        val lineWidth = context.resources.getDimension(R.dimen.chart_line_width)
        set1.lineWidth = lineWidth
        set2.lineWidth = lineWidth

        set1.setDrawValues(false)
        set2.setDrawValues(false)
        // Target is added first and achieved second, matching DATASET_INDEX_TARGET_DATA = 0 and
        // DATASET_INDEX_ACTUAL_DATA = 1; swapping them would swap the values in the toast.
        val data = LineData(set2, set1)
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.BLACK)
        this.setData(data)

        // Clears any earlier highlight, since it may point at entries of the replaced data.
        this.highlightValues(null)
        this.invalidate()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?)
    {
        // A null entry falls back to month index 0.
        val monthPosition = e?.x?.toInt() ?: 0
        val month = MonthOfYear[monthPosition]

        // Takes the first entry at that x in the achieved set; if there is none, the value is 0.
        val actualValue = (data.getDataSetByIndex(DATASET_INDEX_ACTUAL_DATA)
            .getEntriesForXValue(monthPosition.toFloat()))
            ?.firstOrNull()?.y ?: 0F

        val targetValue = (data.getDataSetByIndex(DATASET_INDEX_TARGET_DATA)
            .getEntriesForXValue(monthPosition.toFloat()))
            ?.firstOrNull()?.y ?: 0F

        // Percent of target achieved; for example, achieved 750 against target 1000 gives 75, and
        // a zero target gives 0 instead of dividing.
        val percent: Float = if (targetValue != 0F) 100F * actualValue / targetValue
            else 0F

        // The message is posted on the foreground event bus as a ShowToastCommand and is not shown
        // directly.
        ForegroundEventBus.post(ShowToastCommand(context.resources.getString(
            R.string.month_actual_target,
            month.fullName,
            targetValue.format().money(),
            actualValue.format().money(),
            percent.format().percentage()
        )))
    }

    override fun onNothingSelected()
    {

    }

    abstract fun getIndicatorTargetValue(indicator: MYTDIndicator): Float

    abstract fun getIndicatorActualValue(indicator: MYTDIndicator): Float

    companion object
    {
        // Positions of the data sets inside LineData, fixed by the argument order of
        // LineData(set2, set1).
        const val DATASET_INDEX_TARGET_DATA = 0

        const val DATASET_INDEX_ACTUAL_DATA = 1
    }
}
