package ro.dradelin.iasales.api.request

import java.net.URL

import ro.dradelin.iasales.api.request.base.BaseDownloadRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.picturegallery.model.GalleryImage

/**
 * Describes one uploaded sales activity image. Its URL differs for each image, and the URL can be
 * wrapped as a gallery image.
 */
class DownloadSalesActivityImageFileRequest(
    val imageId: IntId<SalesActivity.UploadedImage>
) : BaseDownloadRequest() {
    override fun toURL(): URL {
        // The imageId is inserted with string templating, so its toString() value becomes the
        // query parameter.
        return URL("https://api.vendor.example/index.php?api=sales&service=Activitate&method=downloadImageFile&html_content=1&imageId=$imageId")
    }

    /**
     * The URL is rebuilt on each call and passed to GalleryImage as a string.
     */
    fun toGalleryImage() = GalleryImage(toURL().toString())
}
