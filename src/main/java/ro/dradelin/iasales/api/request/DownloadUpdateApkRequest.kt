/*
 * Describes an update APK download for a version and picks the device's preferred architecture if
 * the app supports it.
 */
package ro.dradelin.iasales.api.request

import android.os.Build

import java.net.URL

import ro.dradelin.iasales.api.request.base.BaseDownloadRequest

class DownloadUpdateApkRequest(
    val version: String
) : BaseDownloadRequest() {
    val supportedArchitectures = arrayOf("armeabi-v7a", "arm64-v8a")

    /**
     * This is computed once at construction. It takes only the device's first listed ABI and keeps
     * it if supported, so ["x86_64", "arm64-v8a"] gives null.
     */
    val preferredArchitecture = Build.SUPPORTED_ABIS
        .firstOrNull()
        ?.takeIf(supportedArchitectures::contains)

    override fun toURL(): URL {
        return URL("https://api.vendor.example/index.php?api=general&service=Apk&method=downloadSalesApk&html_content=1")
    }
}
