/*
 * Shows one invoice as a list cell. layout() names the layout to inflate, and the binding field is
 * marked for automatic view binding. setInvoice, marked as the model binder, writes the invoice
 * number and the formatted date into two field views.
 */
package ro.dradelin.iasales.invoices.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellDetailedInvoiceBinding
import ro.dradelin.iasales.model.Invoice

open class DetailedInvoiceCellView : CellView<Invoice> {
    @AutoViewBinding lateinit var binding: CellDetailedInvoiceBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    @ModelBinder
    open fun setInvoice(invoice: Invoice) {
        // binding is lateinit, so reading it before it has been assigned throws
        // UninitializedPropertyAccessException.
        binding.numberFieldView.setSubtitle(invoice.number)
        binding.dateFieldView.setSubtitle(invoice.date.format().date())
    }

    override fun layout(): Int {
        return R.layout.cell_detailed_invoice
    }
}
