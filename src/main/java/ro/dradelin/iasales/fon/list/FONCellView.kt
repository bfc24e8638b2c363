/*
 * Shows one FON as a list cell. layout() gives the base cell the ng_cell_fon layout, and setFON,
 * marked as the model binder, fills that layout's labels from a single FON.
 */
package ro.dradelin.iasales.fon.list

import android.content.Context
import android.util.AttributeSet

import androidx.core.view.isVisible

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.NegotiationUI
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.databinding.NgCellFonBinding
import ro.dradelin.iasales.fon.model.FON

class FONCellView : CellView<FON> {
    @AutoViewBinding lateinit var binding: NgCellFonBinding

    override fun layout(): Int {
        return R.layout.ng_cell_fon
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setFON(fon: FON) {
        // Whatever text is formatted on the next line, the label stays hidden when clientName is
        // null.
        binding.clientLabel.isVisible = fon.clientName != null
        binding.clientLabel.text = context.getString(R.string.ng_client_x, fon.clientName)

        // The status supplies both the label text and its background color, each resolved against
        // this view's context.
        binding.statusLabel.text = fon.status.toString(context)
        binding.statusLabel.setBackgroundColor(fon.status.toColor(context))

        // As with the client, the project label is hidden when projectName is null, even though
        // its text is still set.
        binding.projectLabel.isVisible = fon.projectName != null
        binding.projectLabel.text = context.getString(R.string.ng_project_x, fon.projectName)

        // The date format comes from the app-wide NegotiationUI config, not from this cell.
        binding.createdAtLabel.text = NegotiationUI.config.dateTimeFormatter.invoke(fon.createdAt)

        // When there are no notes, the label is hidden and its text is set to null.
        binding.expectationsNotesLabel.isVisible = fon.expectationsNotes != null
        binding.expectationsNotesLabel.text = fon.expectationsNotes
    }
}
