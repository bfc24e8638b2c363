/*
 * Holds a map rectangle as its north-west and south-east corners plus its centre. It is
 * Serializable so it can be passed whole, and its factory reads the currently visible region of a
 * GoogleMap.
 */
package ro.dradelin.iasales.model.filter

import com.google.android.gms.maps.GoogleMap
import java.io.Serializable

data class BoxAroundPoint(
    val northWestLat: Double = 0.0,
    val northWestLng: Double = 0.0,
    val southEastLat: Double = 0.0,
    val southEastLng: Double = 0.0,
    val centerLat: Double = 0.0,
    val centerLng: Double = 0.0,
): Serializable {

    companion object {
        fun createFromMap(map: GoogleMap): BoxAroundPoint {
            val bounds = map.projection.visibleRegion.latLngBounds

            val centerLat = bounds.center.latitude
            val centerLng = bounds.center.longitude

            val southWestLat = bounds.southwest.latitude
            val northEastLng = bounds.northeast.longitude

            val northEastLat = bounds.northeast.latitude
            val southWestLng = bounds.southwest.longitude

            // Rebuilds the corners from the map's south-west and north-east bounds. For example,
            // SW (44.0, 26.0) and NE (45.0, 27.0) give NW (45.0, 26.0) and SE (44.0, 27.0).
            return BoxAroundPoint(northEastLat, southWestLng, southWestLat, northEastLng, centerLat, centerLng)
        }
    }
}
