/*
 * Fills the month-to-date pie chart from chart data: the current month's entry of mtd_ytd gives
 * the monthly percentage, actual sales and monthly target, and the achievements table receives
 * realizari unchanged.
 */
package ro.dradelin.iasales.charts.pie.mtd

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.charts.BaseChartFragment
import ro.dradelin.iasales.databinding.FragmentMtdPieChartBinding
import ro.dradelin.iasales.model.charts.ChartData
import ro.dradelin.iasales.utils.formatters.MonthOfYear
import ro.dradelin.iasales.utils.formatters.format

class MTDPieChartFragment : BaseChartFragment() {
    @AutoViewBinding
    lateinit var binding: FragmentMtdPieChartBinding

    override fun layout() = R.layout.fragment_mtd_pie_chart

    override fun setChartData(chartData: ChartData) {
        // The lookup is not null-checked, so mtd_ytd must hold an entry at the index
        // MonthOfYear.currentMonth() returns, or this call fails.
        val thisMonthData = chartData.mtd_ytd[MonthOfYear.currentMonth()]
        binding.mtdTargetCircleProgressView.setText(getString(R.string.actual_sales))
        binding.mtdTargetCircleProgressView.setPercentage(thisMonthData.monthlyPercentage)
        binding.mtdActualSalesTv.text = thisMonthData.realizat_lunar.format().money()
        binding.monthlyTargetTv.text = thisMonthData.target_lunar.format().money()
        binding.achievementsTableView.setAchievements(chartData.realizari)
    }
}
