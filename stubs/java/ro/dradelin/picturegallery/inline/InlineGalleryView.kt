// Stand-in for the maker's picture gallery library (ro.dradelin.picturegallery), not on any registry:
// a horizontal strip of thumbnails; a tap opens the full-screen gallery at that image.
package ro.dradelin.picturegallery.inline

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import ro.dradelin.picturegallery.PictureGallery
import ro.dradelin.picturegallery.model.GalleryImage
import ro.dradelin.picturegallery.model.GalleryImagesContainer

open class InlineGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val strip = LinearLayout(context)

    init {
        addView(strip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setGalleryImagesContainer(container: GalleryImagesContainer) {
        strip.removeAllViews()
        val size = (THUMBNAIL_SIZE_DP * resources.displayMetrics.density).toInt()
        val margin = size / 16
        container.images.forEachIndexed { position, image ->
            val thumbnail = FrameLayout(context)
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setOnClickListener { PictureGallery.show(context, container, position) }
            thumbnail.addView(imageView, FrameLayout.LayoutParams(size, size))
            decorateThumbnail(thumbnail, image, position)
            strip.addView(thumbnail, LinearLayout.LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) })
            PictureGallery.load(image, imageView)
        }
    }

    /** Lets a subclass add its own views over the thumbnail of [image]. */
    protected open fun decorateThumbnail(thumbnail: FrameLayout, image: GalleryImage, position: Int) {}

    private companion object {
        const val THUMBNAIL_SIZE_DP = 96
    }
}
