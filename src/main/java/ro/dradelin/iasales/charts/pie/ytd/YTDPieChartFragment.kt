/*
 * Fills the year-to-date pie chart from chart data: the current month's entry of mtd_ytd gives the
 * yearly percentage, actual sales and yearly target, and the achievements table receives realizari
 * unchanged.
 */
package ro.dradelin.iasales.charts.pie.ytd

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.charts.BaseChartFragment
import ro.dradelin.iasales.databinding.FragmentYtdPieChartBinding
import ro.dradelin.iasales.model.charts.ChartData
import ro.dradelin.iasales.utils.formatters.MonthOfYear
import ro.dradelin.iasales.utils.formatters.format

class YTDPieChartFragment : BaseChartFragment() {
    @AutoViewBinding
    lateinit var binding: FragmentYtdPieChartBinding

    override fun layout() = R.layout.fragment_ytd_pie_chart

    override fun setChartData(chartData: ChartData) {
        // The year-to-date totals are read from the current month's entry, so mtd_ytd must hold an
        // entry at that index or this call fails.
        val thisMonthData = chartData.mtd_ytd[MonthOfYear.currentMonth()]
        binding.ytdTargetCircleProgressView.setText(getString(R.string.actual_sales))
        binding.ytdTargetCircleProgressView.setPercentage(thisMonthData.yearlyPercentage)
        binding.ytdActualSalesTv.text = thisMonthData.realizat_anual.format().money()
        binding.yearlyTargetTv.text = thisMonthData.target_anual.format().money()
        binding.achievementsTableView.setAchievements(chartData.realizari)
    }
}
