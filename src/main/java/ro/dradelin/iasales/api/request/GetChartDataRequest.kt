package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.charts.ChartData

class GetChartDataRequest : BaseRequest<ChartData>(){

    override fun api() = ApiClient.instance.getChartData(this)

    override fun execute(): ChartData {
        // Sorts realizari after the base execute, so every caller receives it already
        // ordered.
        return super.execute().apply {
            realizari = realizari.sorted()
        }
    }

}
