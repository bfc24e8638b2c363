// Stand-in for the maker's internal social media library (ro.dradelin.internal_social_media), not on
// any registry. Its screens are not here: this keeps the configuration it is given, shows one
// plain full-screen page that names the screen asked for, and uploads the media files it handed the
// app (enqueueMediaUploads) to the configured base URL with the configured headers.
package ro.dradelin.internal_social_media

import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import ro.dradelin.internal_social_media.model.LatLng
import ro.dradelin.internal_social_media.model.UserProfile

object InternalSocialMediaUI {

    enum class DefaultScreen { PhotoAlbumsScreen, UnexpectedEventsScreen }

    class Configuration(
        val application: Application,
        val baseUrl: String,
        val appName: String,
        val headers: Map<String, String>,
        val enqueueMediaUploads: (List<InternalSocialMediaToUpload>) -> Unit,
        val getLatLngSnapshot: () -> LatLng,
        val userProfile: UserProfile,
        val enableDebugMode: Boolean
    )

    var configuration: Configuration? = null
        private set

    fun initializeAndConfigure(
        application: Application,
        baseUrl: String,
        appName: String,
        headers: Map<String, String>,
        enqueueMediaUploads: (List<InternalSocialMediaToUpload>) -> Unit,
        getLatLngSnapshot: () -> LatLng,
        userProfile: UserProfile,
        enableDebugMode: Boolean
    ) {
        configuration = Configuration(application, baseUrl, appName, headers, enqueueMediaUploads, getLatLngSnapshot, userProfile, enableDebugMode)
    }

    fun show(activity: AppCompatActivity, defaultScreen: DefaultScreen) {
        val label = TextView(activity)
        label.text = defaultScreen.name
        label.gravity = Gravity.CENTER
        label.textSize = 20f
        label.setTextColor(Color.BLACK)
        label.setBackgroundColor(Color.WHITE)
        val dialog = Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        dialog.setContentView(label)
        dialog.show()
    }

    /**
     * Sends one media file that was handed to the app for upload; true once the server has it,
     * false when the library is not configured or the server refused it.
     */
    fun upload(media: InternalSocialMediaToUpload): Boolean {
        val configuration = configuration ?: return false
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", media.file.name, media.file.asRequestBody("application/octet-stream".toMediaType()))
            .build()
        val request = Request.Builder()
            .url("${configuration.baseUrl}index.php?api=socialmedia&app=${configuration.appName}&service=SocialMedia&method=uploadMedia")
            .headers(configuration.headers.toHeaders())
            .post(body)
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            return response.isSuccessful && JSONObject(response.body!!.string()).optBoolean("success")
        }
    }
}
