/*
 * Renders a list of monthly indicators as a table. The table has a header row with the current
 * year, target, achieved and percent. Below it comes one row per month, whose first cell is the
 * month's full name. Subclasses supply the rest of each row through getTableRowValues, and those
 * values should line up with the three headers after the month column. Each call builds a fresh
 * adapter with all items and replaces the previous one.
 */
package ro.dradelin.iasales.charts.line

import android.content.Context
import android.util.AttributeSet
import com.evrencoskun.tableview.TableView
import java.util.Calendar
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.charts.MYTDIndicator
import ro.dradelin.iasales.model.charts.MYTDIndicatorCollection
import ro.dradelin.iasales.utils.mvp.table.adapter.TableAdapter

abstract class BaseLineChartLegendView: TableView
{
    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    fun setMYTDIndicators(indicators: MYTDIndicatorCollection)
    {
        val columnHeaderItems = ArrayList<String>().apply {
            // The year shown comes from the current time, not from the indicators.
            add(context.getString(R.string.month_year_header, Timestamp.now().toCalendar()[Calendar.YEAR]))
            add(context.getString(R.string.target))
            add(context.getString(R.string.achieved))
            add(context.getString(R.string.percent))
        }

        // Left empty, so the month name is carried as the first cell of each row instead of as a
        // row header.
        val rowHeaderItems = ArrayList<String>()

        val cellItems = ArrayList<List<String>>()

        indicators.forEachIndexed { month, indicator ->
            cellItems.add(ArrayList<String>().apply {
                add(month.fullName)
                addAll(getTableRowValues(indicator))
            })
        }

        // the adapter must be attached to the table before its items are set
        val tableAdapter = TableAdapter()
        adapter = tableAdapter
        tableAdapter.setAllItems(columnHeaderItems, rowHeaderItems, cellItems)

        invalidate()
    }

    // Returns the cells that follow the month name for one indicator, in header order: target,
    // achieved, percent.
    abstract fun getTableRowValues(indicator: MYTDIndicator): List<String>
}
