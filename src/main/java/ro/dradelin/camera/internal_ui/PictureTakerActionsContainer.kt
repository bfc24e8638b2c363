/*
 * A frame layout that passes rotation to its floating action button children instead of rotating
 * itself.
 */
package ro.dradelin.camera.internal_ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

class PictureTakerActionsContainer : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Reads the first such child; with none, it falls back to the layout's own rotation.
     */
    override fun getRotation(): Float = subviews.filterIsInstance<FloatingActionButton>().firstOrNull()?.rotation
        ?: super.getRotation()

    override fun setRotation(value: Float) {
        subviews
            .filterIsInstance<FloatingActionButton>()
            .onEach { it.rotation = value }
    }

    /**
     * Built fresh on each access from the direct children, in index order; empty when there are
     * none.
     */
    val subviews: List<View>
        get() = mutableListOf<View>()
            .apply {
                0.until(childCount).onEach { add(getChildAt(it)) }
            }
}
