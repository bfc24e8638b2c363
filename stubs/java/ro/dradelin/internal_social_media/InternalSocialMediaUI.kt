// Stand-in for the maker's internal social media library (ro.dradelin.internal_social_media), not on
// any registry. The network itself is not here: this keeps the configuration it is given and shows
// one plain full-screen page that names the screen asked for.
package ro.dradelin.internal_social_media

import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
}
