/*
 * Puts the mtd_ytd indicator list of each ChartData into both the YTD line chart and its legend
 * table in fragment_ytd_line_chart, so the chart and its legend show the same data.
 */
package ro.dradelin.iasales.charts.line.ytd

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.charts.BaseChartFragment
import ro.dradelin.iasales.databinding.FragmentYtdLineChartBinding
import ro.dradelin.iasales.model.charts.ChartData

class YTDLineChartFragment : BaseChartFragment() {

    @AutoViewBinding lateinit var binding: FragmentYtdLineChartBinding

    override fun layout(): Int = R.layout.fragment_ytd_line_chart

    /**
     * Both views get the same list, so a new ChartData updates both together.
     */
    override fun setChartData(chartData: ChartData) {
        binding.ytdLineChartView.setMYTDIndicators(chartData.mtd_ytd)
        binding.ytdLineChartLegendTableView.setMYTDIndicators(chartData.mtd_ytd)
    }
}
