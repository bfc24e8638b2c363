/*
 * Shows the time-filterable list of creditworthiness reports, using CreditworthinessReportCellView
 * cells and a presenter that loads them. Download commands posted by the cells arrive here on the
 * main thread. They are passed to the presenter, which fetches the PDF and opens it.
 */
package ro.dradelin.iasales.creditworthiness_reports.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.DownloadCreditworthinessReportCommand
import ro.dradelin.iasales.model.CreditworthinessReport
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.BaseTimeFiltrableListFragment

class CreditworthinessReportsListFragment: BaseTimeFiltrableListFragment<CreditworthinessReport, CreditworthinessReportsListPresenter, SimpleDeclarativeAdapter<CreditworthinessReport>>() {
    override fun layout() = R.layout.fragment_creditworthiness_report_list
    override fun providePresenter() = CreditworthinessReportsListPresenter(this)
    override fun provideAdapter() = SimpleDeclarativeAdapter<CreditworthinessReport>(::CreditworthinessReportCellView)

    override fun onAddButtonClicked() {
        // Passes the current filter's clientCui on to the inquiry screen. The value is not checked
        // here and may be null.
        ActivityRouter.startInquireCreditworthinessReportActivity(context, presenter.filter.clientCui)
    }

    @Subscribe(threadMode = ThreadMode.MAIN) fun downloadCreditworthinessReport(command: DownloadCreditworthinessReportCommand) {
        presenter.downloadReport(command.creditworthinessReport)
    }
}
