/*
 * Wraps android.location.Geocoder in futures that run off the caller's thread. On Android 13
 * (TIRAMISU) and later it uses the listener-based API and waits for the callback, and below that
 * it uses the blocking overloads. Forward geocoding turns a search string into a joined address
 * and its coordinates. Reverse geocoding turns a point into a PickedLocation and, when the address
 * has an administrative area, matches country and county records from memory-cached request lists.
 * Both paths ask for a single result and use the first address, so an empty result makes the
 * future fail with an exception.
 */
package ro.dradelin.iasales.utils.mvp.map

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Geocoder.GeocodeListener
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetCountiesRequest
import ro.dradelin.iasales.api.request.GetCountriesRequest
import ro.dradelin.iasales.model.PickedLocation
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.filter.BoxAroundPoint
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListWithParameterOfType

class GeocoderCompat(context: Context) {
    /**
     * One Geocoder is shared by both lookup methods.
     */
    private val geocoder = Geocoder(context)

    private val countries = memoryCachedListFrom(GetCountriesRequest())
    /**
     * Cached separately for each country id, so each distinct id issues its own
     * GetCountiesRequest.
     */
    private val counties = memoryCachedListWithParameterOfType<StringId<Country>>()
            .from { countryId -> GetCountiesRequest(countryId) }

    fun geocodeAsync(search: String): Future<GeocodeResult> {
        // The wait loop and the blocking cache fetches below all run inside this async block, not
        // on the caller's thread.
        return Run.async {
            if (SDK_INT >= TIRAMISU) {
                // These references carry the result or the error from the geocoder's callback
                // thread back to the waiting thread.
                val output = AtomicReference<Address?>(null)
                val error = AtomicReference<Throwable?>(null)

                val listener = object : GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        try {
                            // first() throws on an empty list, and catching it sends a "no match"
                            // into the error reference so the wait loop still ends.
                            output.set(addresses.first())
                        } catch (e: Throwable) {
                            error.set(e)
                        }
                    }

                    override fun onError(errorMessage: String?) {
                        error.set(RuntimeException(errorMessage))
                    }
                }

                geocoder.getFromLocationName(search, 1,
                        listener)

                // block until the listener reports a result or an error
                while (true) {
                    if (output.get() != null || error.get() != null)
                        break
                    Thread.sleep(1)
                }

                // The error is checked before the output, so the future fails with the listener's
                // exception instead of dereferencing an empty output.
                if (error.get() != null)
                    throw error.get()!!

                return@async convertAddressToGeocodeResult(output.get()!!)
            }
            // Blocking path for older SDKs; first() throws NoSuchElementException when nothing
            // matched.
            return@async geocoder.getFromLocationName(search, 1)!!.asSequence()
                    .map(::convertAddressToGeocodeResult)
                    .first()
        }
    }

    /**
     * The picked coordinates and boundingBox are stored as given in the result; the geocoded point
     * is used only to describe the address.
     */
    fun reverseGeocodeAsync(location: LatLng, boundingBox: BoxAroundPoint): Future<PickedLocation> {
        return Run.async {
            if (SDK_INT >= TIRAMISU) {
                val output = AtomicReference<Address?>(null)
                val error = AtomicReference<Throwable?>(null)

                val listener = object : GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        try {
                            output.set(addresses.first())
                        } catch (e: Throwable) {
                            error.set(e)
                        }
                    }

                    override fun onError(errorMessage: String?) {
                        error.set(RuntimeException(errorMessage))
                    }
                }

                geocoder.getFromLocation(location.latitude, location.longitude, 1, listener)

                // block until the listener reports a result or an error
                while (true) {
                    if (output.get() != null || error.get() != null)
                        break
                    Thread.sleep(1)
                }

                if (error.get() != null)
                    throw error.get()!!

                return@async convertAddressToPickedLocation(output.get()!!, location, boundingBox)
            }
            return@async geocoder.getFromLocation(location.latitude, location.longitude, 1)!!.asSequence()
                    .map { convertAddressToPickedLocation(it, location, boundingBox) }
                    .first()
        }
    }

    /**
     * Reads lines from index 0 until getAddressLine returns null, checking at most indices 0 to
     * 100.
     */
    private fun getAddressLines(address: Address): List<String> {
        val addressLines = ArrayList<String>()

        (0..100).forEach {
            val line = address.getAddressLine(it)
            if (line != null)
                addressLines += line
            else
                return addressLines
        }

        return addressLines
    }

    /**
     * For example, lines ["Str. A 1", "Cluj"] give address "Str. A 1 Cluj" together with the
     * geocoded latitude and longitude.
     */
    private fun convertAddressToGeocodeResult(address: Address): GeocodeResult {
        val addressLines = getAddressLines(address)
        return GeocodeResult(address = addressLines.joinToString(" "),
                latitude = address.latitude,
                longitude = address.longitude)
    }

    private fun convertAddressToPickedLocation(address: Address, location: LatLng, boundingBox: BoxAroundPoint): PickedLocation {
        val addressLines = getAddressLines(address)
        val pickedLocation = PickedLocation(location.latitude, location.longitude, boundingBox,
                addressLines.joinToString(" "))

        // Country and county are looked up only when adminArea is present; otherwise they keep
        // PickedLocation's defaults.
        if (address.adminArea != null) {
            // Normalises the area name so it can be compared with County.nume. For example,
            // "Județul Brașov" becomes "Judetul Brasov" and then "Brasov". A " Province" suffix or
            // a "Municipiul " prefix is removed in the same way, and "Bucharest" becomes
            // "Bucuresti".
            val countyName = address.adminArea
                    .replace("[^\\p{ASCII}]", "", false)
                    .replace("\u0103", "a", true)
                    .replace("\u00e2", "a", true)
                    .replace("\u00ee", "i", true)
                    .replace("\u0219", "s", true)
                    .replace("\u021b", "t", true)
                    .replace(" Province", "", false)
                    .replace("Judetul ", "", false)
                    .replace("Municipiul ", "", false)
                    .replace("Bucharest", "Bucuresti", false)

            // The address's country code is used as the Country id and is matched against cod by
            // equality.
            val countryId = StringId<Country>(address.countryCode)
            // fetchBlocking waits for the cached list; this method is only called from inside the
            // Run.async blocks above.
            pickedLocation.country = countries.fetchBlocking().firstOrNull { it.cod == countryId }
            // County stays null unless a name matches the normalised string exactly.
            pickedLocation.county = counties.fetchBlocking(countryId).firstOrNull { it.nume == countyName }
        }

        return pickedLocation
    }

    /**
     * Forward geocoding output: the address lines joined with single spaces, plus the geocoded
     * coordinates.
     */
    data class GeocodeResult(val address: String,
                             val latitude: Double,
                             val longitude: Double) : Serializable
}
