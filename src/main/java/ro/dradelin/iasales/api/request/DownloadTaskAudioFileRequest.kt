package ro.dradelin.iasales.api.request

import java.net.URL

import ro.dradelin.iasales.api.request.base.BaseDownloadRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.task.Task

/**
 * Describes a task audio file download by task id. toURL returns a constant endpoint URL that is
 * the same for every instance.
 */
class DownloadTaskAudioFileRequest(
    val taskId: IntId<Task>
) : BaseDownloadRequest() {
    override fun toURL(): URL {
        return URL("https://api.vendor.example/index.php?api=sales&service=Task&method=downloadAudioFile&html_content=1")
    }
}
