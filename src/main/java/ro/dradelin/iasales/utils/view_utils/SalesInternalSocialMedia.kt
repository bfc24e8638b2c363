/*
 * Bridges the app to the internal social media library by converting map coordinates and the
 * logged-in user into the library's model types. It configures the library only when a user is
 * logged in and no hard reset is pending. It also offers a two-item dialog that opens the library
 * on one of its screens. Uploads the library hands back are stored as pending image rows, and the
 * sync service is started to send them.
 */
package ro.dradelin.iasales.utils.view_utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.ImageToUpload
import ro.dradelin.iasales.model.User
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.location_tracker.MyLocation
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.preferences.HardResetStore
import ro.dradelin.internal_social_media.InternalSocialMediaToUpload
import ro.dradelin.internal_social_media.InternalSocialMediaUI
import ro.dradelin.internal_social_media.model.LatLng
import ro.dradelin.internal_social_media.model.UserProfile

fun com.google.android.gms.maps.model.LatLng.toLibraryLatLng() = LatLng(latitude, longitude)

/**
 * The username comes from the remembered preference rather than from the User object, while the
 * name, department and job fields are read from the User.
 */
private fun User.toLibraryUserProfile() = UserProfile(
    username = App.preferences.rememberedUsername,
    firstName = prenume,
    lastName = nume,
    department = departament,
    job = functie
)

fun InternalSocialMediaUI.showAllOptions(context: Context) {
    // The dialog has an empty title, and each item opens the library on a different default
    // screen.
    ShowDialog.withList(context, "", items = listOf(
        DialogListItem(
            context.getString(R.string.my_one_hundred_euro_picture)
        ) {
            // BaseActivity.from must resolve the context to an AppCompatActivity, or this cast
            // throws.
            show(BaseActivity.from(context) as AppCompatActivity, InternalSocialMediaUI.DefaultScreen.PhotoAlbumsScreen)
        },
        DialogListItem(
            context.getString(R.string.i_want_to_save_lives)
        ) {
            show(BaseActivity.from(context) as AppCompatActivity, InternalSocialMediaUI.DefaultScreen.UnexpectedEventsScreen)
        }
    ))
}

fun InternalSocialMediaUI.initializeAndConfigure(app: App) {
    // Either guard returns silently and leaves the library unconfigured.
    if (!LoggedInUser.isAvailable) return
    if (HardResetStore.shouldHardReset()) return

    // The header map is built once, here, so Authorization carries whatever token is stored at
    // configuration time, or an empty string if none is stored.
    InternalSocialMediaUI.initializeAndConfigure(
        application = app,
        baseUrl = "https://api.sales-backend.example/",
        "sales",
        headers = mapOf(
            "Authorization" to (App.preferences.authorization.orEmpty()),
            "X-Version" to "v2.10.6",
            "Connection" to "close"
        ),
        enqueueMediaUploads = {
            enqueueMediaUploads(it)
        },
        getLatLngSnapshot = {
            MyLocation.asLatLng.toLibraryLatLng()
        },
        App.preferences.loggedInUser!!.toLibraryUserProfile(),
        enableDebugMode = false
    )
}

/**
 * Each pending upload becomes one ImageToUpload row, and the sync service is started once after
 * the loop, even when the list is empty.
 */
private fun enqueueMediaUploads(pendingUploads: List<InternalSocialMediaToUpload>) {
    pendingUploads.forEach {
        App.database.imageToUploadDao().insertOrIgnore(ImageToUpload.createFromInternalSocialMedia(it))
    }
    SyncService.start()
}
