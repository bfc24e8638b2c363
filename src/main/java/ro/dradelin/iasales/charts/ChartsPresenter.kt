/*
 * Fetches chart data in the background while the shared loading view is shown. It then delivers
 * the data to the activity, but only if the view reference is still set.
 */
package ro.dradelin.iasales.charts

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.GetChartDataRequest
import ro.dradelin.iasales.utils.mvp.Presenter

class ChartsPresenter(view: ChartsActivity): Presenter<ChartsActivity>(view)
{
    fun loadChartData()
    {
        Run.async {
            GetChartDataRequest().execute()
        }.withLoadingViewHandler(loadingViewHandler).onSuccess { chartData ->
            view?.onChartDataLoaded(chartData)
        }
    }
}
