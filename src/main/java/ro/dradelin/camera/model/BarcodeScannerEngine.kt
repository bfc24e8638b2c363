/*
 * Lists the two barcode decoding engines, each with a numeric id and a display name, and picks a
 * default engine for a device from the Google Play services availability status.
 */
package ro.dradelin.camera.model

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

enum class BarcodeScannerEngine {
    MLKit,
    ZXing;

    val id: Int get() = when (this) {
        MLKit -> 1
        ZXing -> 3
    }

    override fun toString() =
        when (this) {
            MLKit -> "MLKit"
            ZXing -> "ZXing"
        }

    companion object {
        @JvmStatic
        fun getDefault(context: Context) =
            when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)) {
                // These three statuses count as usable and select MLKit; any other status falls
                // back to ZXing.
                ConnectionResult.SUCCESS,
                ConnectionResult.SERVICE_UPDATING,
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ->
                    MLKit
                else ->
                    ZXing
            }
    }
}
