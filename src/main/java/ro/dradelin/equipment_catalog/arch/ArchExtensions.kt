/*
 * Small helpers for conditional view visibility, closing an HttpURLConnection after use, and
 * detecting Huawei devices.
 */
package ro.dradelin.equipment_catalog.arch

import android.os.Build
import android.view.View
import java.net.HttpURLConnection

fun View.visibleIf(condition: () -> Boolean) {
    // A false condition gives GONE rather than INVISIBLE, so the view also gives up its layout
    // space.
    visibility = if (condition()) View.VISIBLE else View.GONE
}

inline fun <R> HttpURLConnection.use(consumer: (HttpURLConnection) -> R): R {
    try {
        return consumer.invoke(this)
    } finally {
        // Disconnect runs whether the consumer returns or throws.
        this.disconnect()
    }
}

fun isDeviceHuawei(): Boolean = Build.MANUFACTURER.uppercase() == "HUAWEI"
