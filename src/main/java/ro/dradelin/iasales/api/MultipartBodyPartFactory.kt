/*
 * Builds OkHttp multipart form parts that upload a local file under the form key image, audio or
 * file, with one factory method per media kind. Each method reads the file at the given path as
 * the part body. It derives the sent file name through createLocalFileName, which appends jpg, mp3
 * or pdf when needed.
 */
package ro.dradelin.iasales.api

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object MultipartBodyPartFactory {

    private const val MULTIPART_FORM_DATA_MIME_TYPE = "multipart/form-data"
    private const val KEY_IMAGE = "image"
    private const val KEY_AUDIO = "audio"
    private const val KEY_FILE = "file"

    @JvmStatic
    fun fromImageFilePath(localFilePath: String): MultipartBody.Part =
            MultipartBody.Part.createFormData(
                    KEY_IMAGE,
                    createLocalFileName(localFilePath, "jpg"),
                    File(localFilePath).asRequestBody(MULTIPART_FORM_DATA_MIME_TYPE.toMediaTypeOrNull()))

    @JvmStatic
    fun fromAudioFilePath(localFilePath: String): MultipartBody.Part =
            MultipartBody.Part.createFormData(
                    KEY_AUDIO,
                    createLocalFileName(localFilePath, "mp3"),
                    File(localFilePath).asRequestBody(MULTIPART_FORM_DATA_MIME_TYPE.toMediaTypeOrNull()))

    @JvmStatic
    fun fromPdfFilePath(localFilePath: String): MultipartBody.Part =
            MultipartBody.Part.createFormData(
                    KEY_FILE,
                    createLocalFileName(localFilePath, "pdf"),
                    File(localFilePath).asRequestBody(MULTIPART_FORM_DATA_MIME_TYPE.toMediaTypeOrNull()))


    /**
     * Keeps the last '/' segment, strips the characters \ / : * ? " < > |, and adds the expected
     * extension only if no dot remains; with mp3 expected, "/x/rec" gives "rec.mp3", while
     * "/x/photo.jpg" stays "photo.jpg".
     */
    @JvmStatic
    private fun createLocalFileName(localFilePath: String, expectedExtension: String): String {
        val fileName = localFilePath.split("/").last().split("\\.").first()
        val correctName = fileName.replace("[\\\\/:*?\"<>|]".toRegex(), "")
        return if (!correctName.contains(".")) "$correctName.$expectedExtension" else correctName
    }
}
