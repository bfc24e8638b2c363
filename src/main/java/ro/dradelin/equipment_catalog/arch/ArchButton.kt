/*
 * Button that always uses white text, a colorPrimary background tint and no text transformation,
 * whichever constructor builds it.
 */
package ro.dradelin.equipment_catalog.arch

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import ro.dradelin.equipment_catalog.R

class ArchButton : AppCompatButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Init runs after each super constructor has applied the XML attributes, so these values
     * override any text colour, tint or transformation set in the layout or style.
     */
    init {
        setTextColor(0xFFFFFFFF.toInt())
        setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)))
        setTransformationMethod(null)
    }
}
