package ro.dradelin.iasales.fon.arch

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view with an optional icon on each side.
 */
class ArchTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun addLeftDrawable(@DrawableRes drawableRes: Int) {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes.toDrawable(), drawables[1], drawables[2], drawables[3])
    }

    fun addRightDrawable(@DrawableRes drawableRes: Int) {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawableRes.toDrawable(), drawables[3])
    }

    fun removeRightDrawable() {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3])
    }

    private fun Int.toDrawable() = androidx.core.content.ContextCompat.getDrawable(context, this)
}
