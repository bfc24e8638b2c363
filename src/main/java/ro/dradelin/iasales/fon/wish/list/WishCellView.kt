/*
 * Shows one Wish as a list row with its name and delta score. The binding field is filled by the
 * declarativeadapterkt setup, and setWish is the model-binding entry point it calls with each
 * row's Wish.
 */
package ro.dradelin.iasales.fon.wish.list

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.databinding.NgCellWishBinding
import ro.dradelin.iasales.fon.model.Wish

class WishCellView : CellView<Wish> {
    override fun layout() = R.layout.ng_cell_wish

    /**
     * lateinit, so reading it before the binding is set up throws
     * UninitializedPropertyAccessException.
     */
    @AutoViewBinding
    lateinit var binding: NgCellWishBinding

    @ModelBinder
    fun setWish(wish: Wish) {
        binding.nameLabel.text = wish.name
        binding.scoreLabel.text = wish.deltaScore.toString()
        // Zero counts as not positive: a deltaScore of 5 shows black, while 0 and -3 both show
        // dark red.
        binding.scoreLabel.setTextColor(ContextCompat.getColor(context,
            if (wish.deltaScore > 0) R.color.black else R.color.dark_red))
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    /**
     * Three-argument form for inflation with a default style attribute.
     */
    @Suppress("unused")
    constructor(context: Context,
                attrs: AttributeSet,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
