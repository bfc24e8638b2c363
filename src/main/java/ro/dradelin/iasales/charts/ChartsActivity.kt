/*
 * Hosts the chart tabs in a ViewPager and hands one loaded ChartData to every chart page. onCreate
 * attaches the pager and tab strip and only then asks ChartsPresenter to fetch. The presenter
 * calls back onChartDataLoaded, which pushes the same data into each tab's fragment. That call
 * order matters, because data can only reach fragments that the adapter has already created.
 */
package ro.dradelin.iasales.charts

import android.content.pm.ActivityInfo
import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityChartsBinding
import ro.dradelin.iasales.model.charts.ChartData
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapter

class ChartsActivity: BaseActivity<ChartsPresenter>()
{
    @AutoViewBinding
    lateinit var binding: ActivityChartsBinding

    private val pagerAdapter = EnumPagerAdapter<ChartTab>(
        this,
        listOf(
            ChartTab.MtdPieChart,
            ChartTab.YtdPieChart,
            ChartTab.ClientsWithDebt,
            ChartTab.MtdLineChart,
            ChartTab.YtdLineChart
        )
    )

    override fun layout() = R.layout.activity_charts

    override fun providePresenter() = ChartsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // A limit of 100 far exceeds the five tabs, so all pages are created and kept rather than
        // destroyed when scrolled away, letting every chart receive the data.
        binding.viewPager.offscreenPageLimit = 100
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Fetching starts after the adapter is attached, so the callback can find the tab
        // fragments.
        presenter.loadChartData()
    }

    fun onChartDataLoaded(chartData: ChartData)
    {
        for (chartTab in ChartTab.entries)
            // Only BaseChartFragment instances get the data; anything else the adapter returns is
            // skipped.
            when (val fragment = pagerAdapter.get(chartTab))
            {
                is BaseChartFragment -> fragment.setChartData(chartData)
                else -> continue
            }
    }
}
