/*
 * Single drawer menu entry with a label, an optional left icon and a drag handle, read by the
 * drawer base class for dragging and for sorting by label.
 */
package ro.dradelin.iasales.main.drawer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewDrawerMenuItemBinding

class DrawerMenuItemView : CustomView {

    @AutoViewBinding private lateinit var binding: ViewDrawerMenuItemBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Attribute reading is skipped in the layout editor preview; a missing label becomes
        // empty, and a missing icon gives id 0, which sets no drawable.
        if (!isInEditMode) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.DrawerMenuItemView, 0, 0)
            // styleable index 1: label text, index 0: left drawable
            binding.linkLabel.text = a.getString(1) ?: ""
            binding.linkLabel.setCompoundDrawablesWithIntrinsicBounds(a.getResourceId(0, 0), 0, 0, 0)
            a.recycle()
        }
    }

    constructor(context: Context) : super(context)

    override fun layout(): Int {
        return R.layout.view_drawer_menu_item
    }

    fun getText(): String? {
        return binding.linkLabel.text?.toString()
    }

    val dragHandle: ImageView get() = binding.dragHandle

    /**
     * The listener is set on the label view, not on this container view.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.linkLabel.setOnClickListener(listener)
    }
}
