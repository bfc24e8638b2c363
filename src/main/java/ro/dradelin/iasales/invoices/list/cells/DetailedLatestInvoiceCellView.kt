package ro.dradelin.iasales.invoices.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Invoice

/**
 * The client's latest invoice, under a "latest invoice" title.
 */
class DetailedLatestInvoiceCellView : DetailedInvoiceCellView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    @ModelBinder
    override fun setInvoice(invoice: Invoice) {
        super.setInvoice(invoice)
        binding.cardTitleLabel.text = context.getString(R.string.latest_invoice)
    }
}
