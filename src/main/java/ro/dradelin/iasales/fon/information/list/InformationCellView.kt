/*
 * A list cell that shows one Information item by putting its name into the cell's name label.
 */
package ro.dradelin.iasales.fon.information.list

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.databinding.NgCellInformationBinding
import ro.dradelin.iasales.fon.model.Information

class InformationCellView : CellView<Information> {
    /**
     * This is lateinit, so reading it before it has been assigned throws an exception.
     */
    @AutoViewBinding
    lateinit var binding : NgCellInformationBinding

    override fun layout(): Int {
        return R.layout.ng_cell_information
    }

    constructor(context : Context) : super(context)
    constructor(context: Context, attrs : AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs : AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    /**
     * Only the name is shown; the item's target and any other fields are not displayed.
     */
    @ModelBinder
    fun setInformation(information : Information) {
        binding.nameLabel.text = information.name
    }
}
