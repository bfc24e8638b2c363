/*
 * Describes a sales activity audio download. toFuture wraps it in a Future that downloads into the
 * file the files manager provides.
 */
package ro.dradelin.iasales.api.request

import android.content.Context

import java.io.File
import java.net.URL

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.base.BaseDownloadRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.files.FileDownloader
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.mvp.BaseActivity

class DownloadSalesActivityAudioFileRequest(
    val activityId: IntId<SalesActivity>
) : BaseDownloadRequest() {
    fun toFuture(context: Context): Future<File> {
        // The block's last expression, the downloader's result, becomes the File the Future
        // resolves with.
        return Run.async {
            // The context is resolved to a BaseActivity twice: once inside the block for the
            // downloader, and once outside to get the presenter's loading view handler.
            val activity = BaseActivity.from(context)
            val salesActivityAudioFile: File = SalesFilesManager.salesActivityAudioFile
            // The target is always the file path from
            // SalesFilesManager.salesActivityAudioFile.
            FileDownloader.download(this, salesActivityAudioFile, context = activity)
        }.withLoadingViewHandler(BaseActivity.from(context).presenter.loadingViewHandler)
    }

    override fun toURL(): URL {
        return URL("https://api.vendor.example/index.php?api=sales&service=Activitate&method=downloadAudioFile&html_content=1")
    }
}
