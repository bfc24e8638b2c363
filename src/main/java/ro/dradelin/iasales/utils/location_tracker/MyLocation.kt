package ro.dradelin.iasales.utils.location_tracker

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.isNetworkConnected
import ro.dradelin.iasales.api.request.TrackLocationRequest
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.TrackedLocation
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger
import ro.garlanix.activityresulteventbus.PermissionAsker
import ro.valvivex.rapidroid.Run

/**
 * The device's last known position. Each new position is stored in the tracked locations table
 * and the stored ones are uploaded, oldest batches first, while there is a connection.
 */
object MyLocation {
    private const val MIN_TIME_BETWEEN_UPDATES_MILLIS = 5 * 60 * 1000L
    private const val MIN_DISTANCE_BETWEEN_UPDATES_METERS = 100f
    private const val UPLOAD_BATCH_SIZE = 100

    var latitude = 0.0
        private set
    var longitude = 0.0
        private set

    /** Zero on both axes means that no position is known yet. */
    fun isValid() = latitude != 0.0 || longitude != 0.0

    val asLatLng get() = LatLng(latitude, longitude)

    private var isTracking = false

    private val listener = LocationListener { location -> onLocationChanged(location) }

    /**
     * Tracking starts now if the location permissions were granted, else once they are: the first
     * screen that resumes after the grant (the splash, once its request is answered) starts it.
     */
    fun setupTracking() {
        startTrackingIfPermitted()
        App.context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = startTrackingIfPermitted()
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun startTrackingIfPermitted() {
        if (PermissionAsker.arePermissionsAccepted(App.context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            startTracking()
    }

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun startTracking() {
        if (isTracking) return
        val locationManager = App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            // The passive provider hands on the other providers' fixes: listening on it too would
            // store and send each fix twice.
            (locationManager.getProviders(true) - LocationManager.PASSIVE_PROVIDER).forEach { provider ->
                locationManager.getLastKnownLocation(provider)?.let { onLocationChanged(it) }
                locationManager.requestLocationUpdates(provider, MIN_TIME_BETWEEN_UPDATES_MILLIS,
                    MIN_DISTANCE_BETWEEN_UPDATES_METERS, listener, Looper.getMainLooper())
            }
            isTracking = true
        } catch (e: SecurityException) {
            // The permission was revoked; tracking starts again when it is granted.
        }
    }

    private fun onLocationChanged(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        val trackedLocation = TrackedLocation().apply {
            latitudine = location.latitude
            longitudine = location.longitude
            timestamp = Timestamp.now()
        }
        Run.thread {
            try {
                App.database.trackedLocationDao().insert(trackedLocation)
                uploadTrackedLocations()
            } catch (e: Exception) {
                // What was not uploaded stays stored and goes with the next position.
                ExceptionLogger.log(e)
            }
        }
    }

    @Synchronized
    private fun uploadTrackedLocations() {
        if (!LoggedInUser.isAvailable) return
        val dao = App.database.trackedLocationDao()
        while (isNetworkConnected()) {
            val batch = dao.getWithLimit(UPLOAD_BATCH_SIZE)
            if (batch.isEmpty()) return
            TrackLocationRequest(batch).execute()
            dao.deleteWithLimit(batch.size)
        }
    }
}
