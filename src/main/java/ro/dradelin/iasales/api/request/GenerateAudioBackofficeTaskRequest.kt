/*
 * Uploads an audio file with extra text to ApiClient.generateAudioBackofficeTask, resolving to the
 * IntId of a BackofficeTask.
 */
package ro.dradelin.iasales.api.request

import java.io.File
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.MultipartBodyPartFactory
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.task.BackofficeTask

class GenerateAudioBackofficeTaskRequest(
    val file: File,
    val extraInfo: String
) : BaseRequest<IntId<BackofficeTask>>() {

    /**
     * Passes the pieces rather than the request itself; the file goes as a multipart part built
     * from its absolute path.
     */
    override fun api() = ApiClient.instance.generateAudioBackofficeTask(
        extraInfo,
        MultipartBodyPartFactory.fromAudioFilePath(file.absolutePath)
    )

}
