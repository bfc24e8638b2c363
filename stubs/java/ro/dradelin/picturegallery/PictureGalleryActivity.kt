// Stand-in for the maker's picture gallery library (ro.dradelin.picturegallery), not on any registry:
// the full-screen gallery, one image a page, each loaded through PictureGallery's image loader.
package ro.dradelin.picturegallery

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ro.dradelin.picturegallery.model.GalleryImagesContainer

class PictureGalleryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val container = intent.getSerializableExtra(EXTRA_CONTAINER) as GalleryImagesContainer
        val pager = ViewPager2(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = container.images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val imageView = ImageView(parent.context)
                imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                PictureGallery.load(container.images[position], holder.itemView as ImageView)
            }
        }
        pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
        setContentView(pager)
    }

    internal companion object {
        const val EXTRA_CONTAINER = "picturegallery.container"
        const val EXTRA_POSITION = "picturegallery.position"
    }
}
