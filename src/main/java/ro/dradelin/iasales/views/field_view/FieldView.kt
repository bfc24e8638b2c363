/*
 * A titled field whose value line falls back to "-" when empty. Clicks go to an inner container,
 * and a long press copies the value to the clipboard and shows a toast naming the title.
 */
package ro.dradelin.iasales.views.field_view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewFieldBinding
import ro.dradelin.iasales.utils.mvp.BaseActivity

open class FieldView : CustomView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Only this two-argument constructor reads the title attribute and installs the long-press
     * copy listener; the other constructors skip both.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FieldView)

        binding.titleTv.text = ta.getString(0)
        // Recycling hands the TypedArray back for reuse, so it must come after the last read from
        // it.
        ta.recycle()
        binding.viewContainer.setOnLongClickListener {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.primaryClip =
                ClipData.newPlainText("", binding.subtitleTv.text ?: "")
            BaseActivity.from(context).showToast(
                context.getString(R.string.value_copied_to_clipboard, binding.titleTv.text)
            )
            // Returning true marks the long press as handled, so no click follows it.
            true
        }
    }

    fun setTitle(title: String?) {
        binding.titleTv.text = if (title.isNullOrBlank()) "-" else title
    }

    fun setSubtitle(text: String?) {
        binding.subtitleTv.text = if (text.isNullOrBlank()) "-" else text
    }

    /**
     * Clicks are set on viewContainer rather than on this view, which is the same child that holds
     * the long-press listener.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.viewContainer.setOnClickListener(onClickListener)
    }

    @AutoViewBinding
    lateinit var binding: ViewFieldBinding

    override fun layout(): Int = R.layout.view_field
}
