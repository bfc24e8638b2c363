package ro.dradelin.iasales.views.tinted_checkbox

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat

/**
 * A check box whose box takes the given colour.
 */
class TintedCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {
    fun setTint(@ColorRes colorResourceId: Int) {
        CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorResourceId)))
    }
}
