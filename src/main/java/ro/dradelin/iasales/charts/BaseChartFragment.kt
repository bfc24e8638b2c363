/*
 * Base for chart tabs: a fragment without a presenter that must accept loaded ChartData.
 */
package ro.dradelin.iasales.charts

import ro.dradelin.iasales.model.charts.ChartData
import ro.dradelin.iasales.utils.mvp.BaseFragment

abstract class BaseChartFragment: BaseFragment.WithoutPresenter()
{
    abstract fun setChartData(chartData: ChartData)
}
