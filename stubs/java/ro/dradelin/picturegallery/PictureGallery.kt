// Stand-in for the maker's picture gallery library (ro.dradelin.picturegallery), not on any registry:
// keeps the app's image loader and opens the full-screen gallery (PictureGalleryActivity).
package ro.dradelin.picturegallery

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import ro.dradelin.picturegallery.model.GalleryImage
import ro.dradelin.picturegallery.model.GalleryImagesContainer

object PictureGallery {

    private var imageLoader: ((GalleryImage, ImageView) -> Unit)? = null

    fun initializeAndConfigure(context: Context, imageLoader: (GalleryImage, ImageView) -> Unit) {
        this.imageLoader = imageLoader
    }

    /** Loads [image] into [target] through the loader given at initialization. */
    internal fun load(image: GalleryImage, target: ImageView) {
        checkNotNull(imageLoader) { "PictureGallery.initializeAndConfigure was not called" }.invoke(image, target)
    }

    fun show(context: Context, images: List<GalleryImage>) {
        show(context, GalleryImagesContainer(images))
    }

    fun show(context: Context, container: GalleryImagesContainer, position: Int = 0) {
        val intent = Intent(context, PictureGalleryActivity::class.java)
            .putExtra(PictureGalleryActivity.EXTRA_CONTAINER, container)
            .putExtra(PictureGalleryActivity.EXTRA_POSITION, position)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
