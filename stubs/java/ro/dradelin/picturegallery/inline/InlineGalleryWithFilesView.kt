// Stand-in for the maker's picture gallery library (ro.dradelin.picturegallery), not on any registry:
// an inline gallery of local files, each with an optional delete button that asks the app first.
package ro.dradelin.picturegallery.inline

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import java.io.File
import ro.dradelin.picturegallery.model.GalleryImage
import ro.dradelin.picturegallery.model.GalleryImagesContainer
import ro.dradelin.picturegallery.utils.functional_interfaces.UIFlowTransformer

class InlineGalleryWithFilesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InlineGalleryView(context, attrs, defStyleAttr) {

    var files: List<File> = emptyList()
        set(value) {
            field = value
            refresh()
        }

    var shouldShowDeleteImageButtons: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    /** Asked before a file leaves the list; without one, the delete button removes it at once. */
    var deleteImageUiFlowTransformer: UIFlowTransformer<File>? = null

    private fun refresh() {
        setGalleryImagesContainer(GalleryImagesContainer(files.map { GalleryImage(it.absolutePath) }))
    }

    override fun decorateThumbnail(thumbnail: FrameLayout, image: GalleryImage, position: Int) {
        if (!shouldShowDeleteImageButtons) return
        val file = files[position]
        val deleteButton = ImageButton(context)
        deleteButton.setImageResource(android.R.drawable.ic_menu_delete)
        deleteButton.setBackgroundColor(Color.argb(0xB0, 0x00, 0x00, 0x00))
        deleteButton.setOnClickListener {
            val remove = Runnable { files = files - file }
            deleteImageUiFlowTransformer?.transform(file, remove) ?: remove.run()
        }
        thumbnail.addView(deleteButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }
}
