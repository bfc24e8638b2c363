/*
 * Puts the mtd_ytd indicator list of each ChartData into both the MTD line chart and its legend
 * table in fragment_mtd_line_chart, so the chart and its legend show the same data.
 */
package ro.dradelin.iasales.charts.line.mtd

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.charts.BaseChartFragment
import ro.dradelin.iasales.databinding.FragmentMtdLineChartBinding
import ro.dradelin.iasales.model.charts.ChartData

class MTDLineChartFragment : BaseChartFragment() {

    @AutoViewBinding lateinit var binding: FragmentMtdLineChartBinding

    override fun layout(): Int = R.layout.fragment_mtd_line_chart

    /**
     * Both views get the same list, so a new ChartData updates both together.
     */
    override fun setChartData(chartData: ChartData) {
        binding.mtdLineChartView.setMYTDIndicators(chartData.mtd_ytd)
        binding.mtdLineChartLegendTableView.setMYTDIndicators(chartData.mtd_ytd)
    }
}
