/*
 * Shows one Avoidance as a list cell: layout() supplies the cell layout, and the model-binder
 * method writes the avoidance's name into the view binding.
 */
package ro.dradelin.iasales.fon.avoidance.list

import android.content.Context

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.databinding.NgCellAvoidanceBinding
import ro.dradelin.iasales.fon.model.Avoidance

class AvoidanceCellView : CellView<Avoidance> {
    constructor(context: Context) : super(context)

    @AutoViewBinding
    lateinit var binding: NgCellAvoidanceBinding

    override fun layout(): Int {
        return R.layout.ng_cell_avoidance
    }

    @ModelBinder
    fun setAvoidance(avoidance: Avoidance) {
        // Only the name is shown; binding is lateinit, so it must be set before this runs or
        // Kotlin throws.
        binding.nameLabel.text = avoidance.name
    }
}
