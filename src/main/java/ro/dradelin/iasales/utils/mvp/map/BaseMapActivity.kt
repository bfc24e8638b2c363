/*
 * Shows a Google Maps fragment for activities built on BaseActivity. After the location permission
 * request resolves, it puts a SupportMapFragment into fragmentContainer and waits for the map. It
 * then sets up the map and its camera and passes the map to the subclass through onMapReady.
 * Subclasses must not read map before that callback, because it is set only inside getMapAsync.
 * Two extension helpers help subclasses build marker icons and fit bounds.
 */
package ro.dradelin.iasales.utils.mvp.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ro.garlanix.activityresulteventbus.PermissionAsker
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.location_tracker.MyLocation
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.Presenter

abstract class BaseMapActivity<PRESENTER : Presenter<*>> : BaseActivity<PRESENTER>(),
        OnMapReadyCallback {
    companion object {
        const val DEFAULT_ZOOM_LEVEL = 15f
    }

    /**
     * Assigned only in the getMapAsync callback, so reading it before onMapReady throws
     * UninitializedPropertyAccessException.
     */
    lateinit var map: GoogleMap
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        PermissionAsker.ask(this, *permissions).onAny {
            val fragment = SupportMapFragment()
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commitAllowingStateLoss()

            fragment.getMapAsync { map ->
                this@BaseMapActivity.map = map

                map.isTrafficEnabled = false
                map.isBuildingsEnabled = false
                map.isIndoorEnabled = false

                // Permissions are checked again here because enabling the my-location layer
                // without a location permission throws SecurityException, while the rest of the
                // map setup does not need them.
                if (PermissionAsker.arePermissionsAccepted(this, *permissions))
                    map.isMyLocationEnabled = true

                // without a known location, fall back to a wide default view
                map.moveCamera(
                        if (MyLocation.isValid())
                            newLatLngZoom(MyLocation.asLatLng, DEFAULT_ZOOM_LEVEL)
                        else
                            newLatLngZoom(LatLng(45.895869, 24.947399), 7f)
                )

                // The subclass receives the map only after its layers and initial camera are set.
                onMapReady(map)
            }
        }
    }

    /**
     * LatLngBounds.Builder.build throws when no point was included, so this returns null instead
     * and callers can skip fitting the camera to an empty marker set.
     */
    fun LatLngBounds.Builder.tryBuild(): LatLngBounds? {
        return try {
            build()
        } catch (ignored: Throwable) {
            null
        }
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, so a 48x48 drawable
     * becomes a 48x48 marker icon; setBounds changes the drawable's own bounds as a side effect.
     */
    fun Drawable.toMapIcon(): BitmapDescriptor {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val b = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        draw(c)
        return BitmapDescriptorFactory.fromBitmap(b)
    }

    /**
     * Base for map screens with no presenter of their own: it supplies an empty anonymous
     * Presenter bound to this activity.
     */
    abstract class WithoutPresenter<MODEL> : BaseMapActivity<Presenter<*>>() {
        override fun providePresenter(): Presenter<*> {
            return object : Presenter<WithoutPresenter<MODEL>>(this) {}
        }
    }
}
