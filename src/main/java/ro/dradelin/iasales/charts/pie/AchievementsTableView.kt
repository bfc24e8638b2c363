/*
 * Fills a TableView with one row per Achievement under four fixed, localized column headers. Each
 * row holds the name, the achieved and target values as decimals, and the ratio as a percentage.
 * Every call builds a new TableAdapter, gives it the headers and cells, and then invalidates the
 * view so it redraws.
 */
package ro.dradelin.iasales.charts.pie

import android.content.Context
import android.util.AttributeSet

import com.evrencoskun.tableview.TableView

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.charts.Achievement
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.table.adapter.TableAdapter

class AchievementsTableView : TableView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setAchievements(achievements: List<Achievement>) {
        val columnHeaders = mutableListOf<String>()
        columnHeaders.add(context.getString(R.string.leads))
        columnHeaders.add(context.getString(R.string.achieved))
        columnHeaders.add(context.getString(R.string.target))
        columnHeaders.add(context.getString(R.string.percent))

        // Row headers stay empty, and the name goes in the first cell instead, so each row has
        // four cells to match the four headers.
        val rowHeaders = mutableListOf<String>()
        val cellData = mutableListOf<List<String>>()
        achievements.forEach {
            val row = mutableListOf<String>()
            row.add(it.name)
            row.add(it.realizat.format().decimal())
            row.add(it.target.format().decimal())
            row.add(it.raport.format().percentage())
            cellData.add(row)
        }
        // A new adapter on each call replaces the earlier rows rather than adding to them. An
        // empty list passes no rows.
        adapter = TableAdapter()
        adapter!!.setAllItems(columnHeaders, rowHeaders, cellData)
        invalidate()
    }
}
