/*
 * Shows one PotentialClientStatus as a row, with the text from its toString(context) and a colour
 * swatch.
 */
package ro.dradelin.iasales.potential_clients.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellPotentialClientStatusBinding
import ro.dradelin.iasales.model.nomen.PotentialClientStatus

class PotentialClientStatusCellView : CellView<PotentialClientStatus> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout() = R.layout.cell_potential_client_status

    @AutoViewBinding
    lateinit var binding: CellPotentialClientStatusBinding

    @ModelBinder
    fun setPotentialClientStatus(status: PotentialClientStatus) {
        binding.nameTv.text = status.toString(context)
        // Uses the same background colour that PotentialClientCellView gives a client row with
        // this status, so the swatch matches those rows.
        binding.colorView.setBackgroundColor(status.toBackgroundColor(context))
    }
}
