package ro.dradelin.iasales.sync

import java.io.File

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.GetLatestAppVersionRequest
import ro.dradelin.iasales.api.request.LogExceptionRequest
import ro.dradelin.iasales.api.request.UploadNoticePhotoRequest
import ro.dradelin.iasales.api.request.UploadProjectPhotoRequest
import ro.dradelin.iasales.api.request.UploadSaleActivityPhotoRequest
import ro.dradelin.iasales.api.request.UploadTicketPhotoRequest
import ro.dradelin.iasales.api.request.UploadTimekeepingClaimPhotoRequest
import ro.dradelin.iasales.events.greenrobot.OnSyncServiceStartedEvent
import ro.dradelin.iasales.events.greenrobot.OnSyncServiceStopedEvent
import ro.dradelin.iasales.model.ImageToUpload
import ro.dradelin.iasales.sync.fetch.fetchNewClientPersonnel
import ro.dradelin.iasales.sync.fetch.fetchNewClients
import ro.dradelin.iasales.sync.fetch.fetchNewEmployees
import ro.dradelin.iasales.sync.fetch.fetchRentalGuides
import ro.dradelin.iasales.sync.track.uploadTrackedPhoneCalls
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger
import ro.dradelin.internal_social_media.InternalSocialMediaUI

/**
 * Sends what was kept on the device (queued images, logged exceptions, tracked phone calls) and
 * then refreshes the local copies (clients, client personnel, employees, rental guides), on a
 * background thread. At most one sync runs at a time; a start while one runs does nothing. The
 * start and the end are posted on the foreground bus, so only resumed screens hear them; a screen
 * that was paused asks isRunning and wasLastSyncSuccessful() when it resumes.
 */
object SyncService {
    private val lock = Object()

    @Volatile
    var isRunning = false
        private set

    /**
     * Null after a successful sync, and before the first one.
     */
    @Volatile
    private var lastSyncError: Throwable? = null

    /**
     * The updater opens once a process, so that its skip button lets the user in (the main screen
     * syncs on each resume).
     */
    private var wasAppUpdaterOpened = false

    fun start() {
        synchronized(lock) {
            if (isRunning) return
            isRunning = true
        }
        ForegroundEventBus.post(OnSyncServiceStartedEvent())
        Run.thread { sync() }
    }

    fun wasLastSyncSuccessful(): Boolean = lastSyncError == null

    /**
     * Completes when the running sync ends, failing with its error; at once when none runs.
     */
    fun awaitAsFuture(): Future<Unit> = Run.async {
        val error = synchronized(lock) {
            while (isRunning) lock.wait()
            lastSyncError
        }
        if (error != null) throw error
    }

    private fun sync() {
        val error = try {
            // A server whose latest version is not the one this app sends opens the updater.
            if (!wasAppUpdaterOpened && LoggedInUser.isAvailable && GetLatestAppVersionRequest().execute() != "v2.10.6") {
                ActivityRouter.startAppUpdaterActivity()
                wasAppUpdaterOpened = true
            }
            uploadImages()
            uploadLoggedExceptions()
            uploadTrackedPhoneCalls()
            fetchNewClients()
            fetchNewClientPersonnel()
            fetchNewEmployees()
            fetchRentalGuides()
            null
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
            exception
        }

        synchronized(lock) {
            lastSyncError = error
            isRunning = false
            lock.notifyAll()
        }
        ForegroundEventBus.post(
            if (error == null) OnSyncServiceStopedEvent.withSuccess()
            else OnSyncServiceStopedEvent.withError(error)
        )
    }

    /**
     * Each image leaves the queue, and its file leaves the device, once its owner has it. An image
     * whose file is gone can never be sent and leaves the queue too. Social media images go through
     * the social media library.
     */
    private fun uploadImages() {
        val dao = App.database.imageToUploadDao()
        for (image in dao.getAll()) {
            val id = image.id ?: continue
            if (!File(image.path).exists()) {
                dao.deleteById(id)
                continue
            }
            if (upload(image)) {
                File(image.path).delete()
                dao.deleteById(id)
            }
        }
    }

    private fun upload(image: ImageToUpload): Boolean {
        image.salesActivityId?.let { return UploadSaleActivityPhotoRequest(it, image.path).execute() }
        image.noticeId?.let { return UploadNoticePhotoRequest(it, image.path).execute() }
        image.ticketId?.let { return UploadTicketPhotoRequest(it, image.path).execute() }
        image.projectId?.let { return UploadProjectPhotoRequest(it, image.path).execute() }
        image.timekeepingClaimId?.let { return UploadTimekeepingClaimPhotoRequest(it, image.path).execute() }
        image.socialMediaToUpload?.let { return InternalSocialMediaUI.upload(it) }
        return false
    }

    /** Each exception stored on the device leaves it once the server has it. */
    private fun uploadLoggedExceptions() {
        val dao = App.database.loggedExceptionDao()
        for (loggedException in dao.getAll()) {
            LogExceptionRequest(loggedException).execute()
            dao.deleteById(loggedException.id ?: continue)
        }
    }
}
