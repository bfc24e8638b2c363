/*
 * Turns an endpoint string and query arguments into an image URL, which can be handed to the
 * configured image loader or fetched into a File through a one-off BaseDownloadRequest.
 */
package ro.dradelin.equipment_catalog.api.request

import android.widget.ImageView

import androidx.annotation.WorkerThread

import java.io.File

import ro.dradelin.equipment_catalog.EquipmentCatalog

@WorkerThread
abstract class BaseImageDownloadRequest(
    private val apiEndpointName: String,
    private val arguments: Map<String, String>
) {
    fun getUrl(): String {
        // For example, an endpoint "&service=X&method=Y" with arguments {id=7} gives baseApiUrl +
        // "&service=X&method=Y&id=7", with pairs in map iteration order.
        return EquipmentCatalog.config.baseApiUrl + apiEndpointName +
                "&" + arguments.map { it.key + "=" + it.value }.joinToString("&")
    }

    fun loadInto(imageView: ImageView) {
        EquipmentCatalog.config.imageLoader.invoke(getUrl(), imageView)
    }

    fun execute(): File = object : BaseDownloadRequest(getUrl()) {}.execute()
}
