/*
 * Loads pages of creditworthiness reports for the list fragment and downloads a report's PDF on
 * request. Each page comes from a GetCreditworthinessReportsRequest run through Run.async with the
 * paginator args. Two hooks adjust those args: every filter change drops the date range, and the
 * first load uses the client CUI when the filter carries one.
 */
package ro.dradelin.iasales.creditworthiness_reports.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.valrivio.timelineviewv2.model.InfiniteDateTimeInterval
import ro.dradelin.iasales.api.request.DownloadCreditworthinessReportRequest
import ro.dradelin.iasales.api.request.GetCreditworthinessReportsRequest
import ro.dradelin.iasales.model.CreditworthinessReport
import ro.dradelin.iasales.model.filter.CreditworthinessReportFilter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.files.FileDownloader
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class CreditworthinessReportsListPresenter(view: CreditworthinessReportsListFragment): ListPresenter<CreditworthinessReportsListFragment, CreditworthinessReportFilter, CreditworthinessReport>(view, CreditworthinessReportFilter()) {
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<CreditworthinessReportFilter>): Future<List<CreditworthinessReport>> {
        return Run.async { GetCreditworthinessReportsRequest(paginatorArgs).execute() }
    }

    /**
     * On a filter change, every field except dateTimeInterval is kept, and that one becomes an
     * InfiniteDateTimeInterval, so the list is not limited by date.
     */
    override fun provideStateChangeEventHandlers() = StateChangeEventHandlers<CreditworthinessReportFilter>(
            onBeforeFilterChange = { paginatorArgs ->
                paginatorArgs.copy(paginatorArgs.filter.copy(dateTimeInterval = InfiniteDateTimeInterval()))
            },
            onBeforeLoadingDataForTheFirstTime = { paginatorArgs ->
                if(paginatorArgs.filter.clientCui.isNullOrBlank()) {
                    // A null or blank CUI leaves the args as they are.
                    paginatorArgs
                } else {
                    //search by the client's CUI
                    paginatorArgs.copy(paginatorArgs.filter, paginatorArgs.filter.clientCui)
                }
            }
    )

    fun downloadReport(creditworthinessReport: CreditworthinessReport) {
        Run.async {
            // The same SalesFilesManager.creditworthinessReportFile is passed as output for every
            // report, and view?.activity may be null. On success, the file is handed to
            // ExternalActivityRouter to open.
            FileDownloader.download(
                    request = DownloadCreditworthinessReportRequest(creditworthinessReport.id),
                    outputFile = SalesFilesManager.creditworthinessReportFile,
                    context = view?.activity
            )
        }
        .withLoadingViewHandler(loadingViewHandler)
        .onSuccess { file ->
            ExternalActivityRouter.openFile(context, file)
        }
    }
}
