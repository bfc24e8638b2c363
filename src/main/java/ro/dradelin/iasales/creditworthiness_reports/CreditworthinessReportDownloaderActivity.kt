/*
 * Downloads one creditworthiness report, identified by the id passed in the launch intent, into
 * the sales files location, then closes itself and hands the downloaded file to an external
 * viewer. The activity has no presenter, so the whole flow lives in onCreate.
 */
package ro.dradelin.iasales.creditworthiness_reports

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.michaelflisar.bundlebuilder.Arg
import com.michaelflisar.bundlebuilder.BundleBuilder

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.DownloadCreditworthinessReportRequest
import ro.dradelin.iasales.model.CreditworthinessReport
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.files.FileDownloader
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.mvp.BaseActivity

@BundleBuilder
class CreditworthinessReportDownloaderActivity : BaseActivity.WithoutPresenter()
{
    companion object
    {
        // Uses the builder generated from the @Arg field, so the id is stored under the extra that
        // fills creditworthinessReportId.
        fun buildIntent(context : Context, creditworthinessReportId : IntId<CreditworthinessReport>?) : Intent =
            CreditworthinessReportDownloaderActivityBundleBuilder()
                .creditworthinessReportId(creditworthinessReportId)
                .buildIntent(context)
    }

    @Arg
    lateinit var creditworthinessReportId: IntId<CreditworthinessReport>

    override fun layout() = R.layout.activity_creditworthiness_report_downloader

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // The download is started through Run.async and tied to this activity's lifecycle. The
        // activity finishes on any outcome, and only a successful result is opened.
        Run.async {
            FileDownloader.download(
                DownloadCreditworthinessReportRequest(creditworthinessReportId),
                SalesFilesManager.creditworthinessReportFile,
            )
        }.withLifecycleOwner(this)
            .onAny { finish() }
            .onSuccess { file -> ExternalActivityRouter.openFile(this, file) }
    }
}
