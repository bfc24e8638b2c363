/*
 * Fetches a filtered, paged list of creditworthiness reports: the paginator args given at
 * construction go straight to BaseListRequest, and api() then passes the whole request object to
 * ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.CreditworthinessReport
import ro.dradelin.iasales.model.filter.CreditworthinessReportFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetCreditworthinessReportsRequest(paginatorArgs: ListPaginatorArgs<CreditworthinessReportFilter>) :
        BaseListRequest<CreditworthinessReportFilter, CreditworthinessReport>(paginatorArgs) {

    override fun api() = ApiClient.instance.getCreditworthinessReports(this)
}
