/*
 * Places map markers for lists of items and groups them by the item's class, each group with its
 * own icon and click listener. Callers register an icon and a listener for a class, then call
 * addMarkers with a function that gives each item's position. A marker click searches every group
 * for that marker and passes the item behind it to that group's listener. When the lifecycle
 * reaches ON_DESTROY, the map reference and all three registries are dropped, so later calls add
 * nothing to the map.
 */
package ro.dradelin.iasales.utils.mvp.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MapMarkerManager(lifecycle: Lifecycle,
                       private var map: GoogleMap?) {
    /**
     * Each group maps a marker on the map to the item it was created for; a marker is looked up
     * directly on click.
     */
    private val groupedMarkers = HashMap<Class<*>, MarkersCollection<*>>()
    /**
     * Listeners are stored as (Any) -> Unit; the click handler only passes items taken from the
     * group of the same class.
     */
    private val groupedMarkerClickListeners = HashMap<Class<*>, ((Any) -> Unit)>()
    private val groupedMarkerIcons = HashMap<Class<*>, BitmapDescriptor>()

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                map = null
                groupedMarkers.clear()
                groupedMarkerClickListeners.clear()
                groupedMarkerIcons.clear()
            }
        })

        // The click handler is installed only here, so a manager built with a null map never
        // reacts to clicks. Returning true marks the click as consumed, so the map's default
        // marker behaviour does not run.
        map?.setOnMarkerClickListener { marker ->
            groupedMarkers.entries.forEach { groupedMarkerEntry ->
                val listener = groupedMarkerClickListeners[groupedMarkerEntry.key]

                if (listener != null) {
                    val item = groupedMarkerEntry.value.data[marker]
                    if (item != null) {
                        listener.invoke(item)
                    }
                }
            }
            true
        }
    }

    /**
     * The reified overload takes the class from the type argument; the noinline listener is needed
     * because it is stored.
     */
    inline fun <reified T : Any> addOnMarkerClickedListener(noinline listener: (T) -> Unit) {
        this.addOnMarkerClickedListener(T::class.java, listener)
    }

    fun <T : Any> addOnMarkerClickedListener(itemType: Class<T>,
                                             listener: (T) -> Unit) {
        // A second registration for the same class replaces the first.
        @Suppress("UNCHECKED_CAST")
        groupedMarkerClickListeners[itemType] = listener as (Any) -> Unit
    }

    inline fun <reified T : Any> addIcon(icon: BitmapDescriptor) {
        this.addIcon(T::class.java, icon)
    }

    /**
     * The icon is read when markers are added, so changing it later does not restyle markers
     * already on the map.
     */
    fun <T : Any> addIcon(itemType: Class<T>, icon: BitmapDescriptor) {
        groupedMarkerIcons[itemType] = icon
    }

    inline fun <reified T : Any> addMarkers(items: List<T>,
                                            noinline positionProvider: (T) -> LatLng?) {
        this.addMarkers(T::class.java, items, positionProvider)
    }

    fun <T : Any> addMarkers(itemType: Class<T>, items: List<T>,
                             positionProvider: (T) -> LatLng?) {
        if (items.isNotEmpty()) {
            // With no registered icon the standard default marker is used.
            val icon = groupedMarkerIcons[itemType] ?: BitmapDescriptorFactory.defaultMarker()
            @Suppress("UNCHECKED_CAST")
            val collection = groupedMarkers.getOrPut(itemType) { MarkersCollection<T>() }
                as MarkersCollection<T>
            items.forEach { item ->
                val position = positionProvider.invoke(item)
                val markerOptions =
                    if (position != null && (position.latitude != 0.0 || position.longitude != 0.0)) {
                        MarkerOptions().position(position).icon(icon)
                    } else {
                        null
                    }

                if (markerOptions != null) {
                    // After ON_DESTROY the map is null, so addMarker is skipped and nothing is
                    // stored.
                    val marker = map?.addMarker(markerOptions)
                    if (marker != null) {
                        collection.data[marker] = item
                    }
                }
            }
        }
    }

    inline fun <reified T : Any> removeMarkers() {
        this.removeMarkers(T::class.java)
    }

    fun <T : Any> removeMarkers(itemType: Class<T>) {
        // Only markers and their group are removed; the class's icon and listener stay registered
        // for later addMarkers calls.
        groupedMarkers[itemType]?.data?.keys?.forEach { it.remove() }
        groupedMarkers.remove(itemType)
    }

    private class MarkersCollection<T : Any>(val data: HashMap<Marker, T> = HashMap())
}
