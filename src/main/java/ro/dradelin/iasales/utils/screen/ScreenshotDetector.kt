package ro.dradelin.iasales.utils.screen

import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.database.ContentObserver
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import ro.dradelin.iasales.App
import ro.dradelin.iasales.ticket.from_screenshot.TicketFromScreenshotDialog

/**
 * Notices a screenshot taken while one of the app's screens is in front, through the new images
 * of the MediaStore, and offers to send it as a ticket.
 */
object ScreenshotDetector {
    private var resumedActivity: AppCompatActivity? = null
    private var lastShownImageId = -1L

    fun setup() {
        App.context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { resumedActivity = activity as? AppCompatActivity }
            override fun onActivityPaused(activity: Activity) { if (resumedActivity === activity) resumedActivity = null }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        App.context.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    onImagesChanged()
                }
            })
    }

    private fun onImagesChanged() {
        val activity = resumedActivity ?: return
        val resolver = activity.contentResolver
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME)
        resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC")?.use { cursor ->
            if (!cursor.moveToFirst()) return
            val id = cursor.getLong(0)
            val name = cursor.getString(1) ?: ""
            // Each screenshot is offered once, and only images named as screenshots are.
            if (id == lastShownImageId || !name.contains("screenshot", ignoreCase = true)) return
            lastShownImageId = id
            val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            val screenshot = resolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) } ?: return
            TicketFromScreenshotDialog.show(activity, screenshot)
        }
    }
}
