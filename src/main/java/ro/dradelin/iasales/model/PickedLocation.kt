/*
 * A picked location with its coordinates, address and optional country and county; when no
 * bounding box is given, it defaults to a box collapsed onto the point itself.
 */
package ro.dradelin.iasales.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import ro.dradelin.iasales.model.filter.BoxAroundPoint
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County

class PickedLocation(
    val lat: Double,
    val lng: Double,
    val boundingBox: BoxAroundPoint = BoxAroundPoint(lat, lng, lat, lng, lat, lng),
    val address: String,
    var country: Country? = null,
    var county: County? = null
) : Serializable {

    fun toLatLng() = LatLng(lat, lng)
}
