/*
 * Turns map positions into addresses and typed text into positions for PickOnMapActivity, using
 * asynchronous GeocoderCompat calls tied to the view as lifecycle owner. Results come back through
 * the view's showAddress, moveMapCamera and showAddressNotFoundError.
 */
package ro.dradelin.iasales.map.chooser

import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

import ro.dradelin.iasales.model.PickedLocation
import ro.dradelin.iasales.model.filter.BoxAroundPoint
import ro.dradelin.iasales.utils.mvp.Presenter
import ro.dradelin.iasales.utils.mvp.map.GeocoderCompat

class PickOnMapPresenter(parent: PickOnMapActivity) :
        Presenter<PickOnMapActivity>(parent) {

    private val geocoder = GeocoderCompat(this.parent!! as Context)

    /**
     * Looks up the centre of the visible region together with a box built from the map. onDone
     * runs after the address is shown, and only on success.
     */
    fun reverseGeocode(map: GoogleMap, onDone: ((PickedLocation) -> Unit)? = null) {
        val center = map.projection.visibleRegion.latLngBounds.center
        val point = BoxAroundPoint.createFromMap(map)

        geocoder.reverseGeocodeAsync(center, point)
                .withLifecycleOwner(view!!)
                .onSuccess { result ->
                    view?.showAddress(result.address)
                    onDone?.invoke(result)
                }
    }

    /**
     * A failure reports the search text as not found. A hit fills the box and animates the camera
     * to the result.
     */
    fun geocode(search: String) {
        geocoder.geocodeAsync(search)
                .withLifecycleOwner(view!!)
                .onError { view?.showAddressNotFoundError(search) }
                .onSuccess { result ->
                    view?.showAddress(result.address)
                    view?.moveMapCamera(LatLng(result.latitude, result.longitude))
                }
    }
}
