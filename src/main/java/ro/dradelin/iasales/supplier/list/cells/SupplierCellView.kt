package ro.dradelin.iasales.supplier.list.cells

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellSupplierBinding
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

/**
 * Supplier row: tapping it inside a chooser reports its supplier as chosen.
 */
class SupplierCellView : CellView<Supplier>
{
    @AutoViewBinding
    lateinit var binding : CellSupplierBinding

    constructor(context : Context) : super(context)
    constructor(context : Context, attrs : AttributeSet) : super(context, attrs)
    constructor(context : Context, attrs : AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setSupplier(supplier : Supplier) = with(binding) {
        nameLabel.text = supplier.name
        cell.setOnClickListener { notifyOnItemChosenEvent(supplier) }
    }

    @LayoutRes override fun layout() = R.layout.cell_supplier
}
