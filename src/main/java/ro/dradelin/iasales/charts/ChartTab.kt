/*
 * Lists the chart pages shown as tabs and maps each one to its localized title and to a new
 * fragment. Both mappings are exhaustive when expressions, so adding an entry makes both blocks
 * handle it. ChartsActivity lists these entries in its pager and later walks every entry to push
 * data into the matching fragment.
 */
package ro.dradelin.iasales.charts

import android.content.Context
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.charts.line.mtd.MTDLineChartFragment
import ro.dradelin.iasales.charts.line.ytd.YTDLineChartFragment
import ro.dradelin.iasales.charts.pie.clients_with_debt.ClientsWithDebtPieChartFragment
import ro.dradelin.iasales.charts.pie.mtd.MTDPieChartFragment
import ro.dradelin.iasales.charts.pie.ytd.YTDPieChartFragment
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapterTab

enum class ChartTab: EnumPagerAdapterTab
{
    MtdPieChart,
    YtdPieChart,
    ClientsWithDebt,
    MtdLineChart,
    YtdLineChart;

    // Delegates to the application context, so the enum prints its localized title even where no
    // Context is at hand.
    override fun toString(): String
    {
        return toString(App.context)
    }

    override fun toString(context: Context): String
    {
        return when (this)
        {
            MtdPieChart -> context.getString(R.string.mtd_pie_chart)
            YtdPieChart -> context.getString(R.string.ytd_pie_chart)
            ClientsWithDebt -> context.getString(R.string.balance_pie_chart)
            MtdLineChart -> context.getString(R.string.mtd_line_chart)
            YtdLineChart -> context.getString(R.string.ytd_line_chart)
        }
    }

    // Creates a new fragment on every call, and every branch yields a BaseChartFragment, which
    // ChartsActivity relies on to push the loaded data into each tab.
    override fun toFragment(context: Context): BaseChartFragment
    {
        return when (this)
        {
            MtdPieChart -> MTDPieChartFragment()
            YtdPieChart -> YTDPieChartFragment()
            ClientsWithDebt -> ClientsWithDebtPieChartFragment()
            MtdLineChart -> MTDLineChartFragment()
            YtdLineChart -> YTDLineChartFragment()
        }
    }
}
