/*
 * Shows one Need as a list cell. layout() names the cell's layout, and setNeed writes the need's
 * name into the bound label.
 */
package ro.dradelin.iasales.fon.need.list

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.databinding.NgCellNeedBinding
import ro.dradelin.iasales.fon.model.Need

class NeedCellView : CellView<Need>
{
    /**
     * Nothing in this class assigns it, but setNeed reads it. It must be set before setNeed runs,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    @AutoViewBinding lateinit var binding: NgCellNeedBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.ng_cell_need

    @ModelBinder
    fun setNeed(need: Need)
    {
        binding.nameLabel.text = need.name
    }
}
