package ro.dradelin.iasales.api.request

import java.io.Serializable

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.nomen.CreditworthinessReportCountry
import ro.dradelin.iasales.model.nomen.CreditworthinessReportProvider

/**
 * Edited in place by the inquiry screen, so it is the screen's model. The provider's id also goes
 * as the service query parameter.
 */
class InquireCreditworthinessReportRequest : BaseRequest<Boolean>(), Serializable {
    var cui: String = ""
    var provider: CreditworthinessReportProvider = CreditworthinessReportProvider.Coface
    var country: CreditworthinessReportCountry = CreditworthinessReportCountry.Romania

    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.inquireCreditworthinessReport(this, provider.id)
}
