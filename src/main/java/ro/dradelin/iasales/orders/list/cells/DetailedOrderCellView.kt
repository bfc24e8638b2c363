/*
 * Binds an Order into a list cell by filling two subtitle fields, one with the order number and
 * one with its date interval. The binding field is read in setOrder, so it must be assigned before
 * any model is bound, or the lateinit read throws.
 */
package ro.dradelin.iasales.orders.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentDetailsOrderBinding
import ro.dradelin.iasales.model.Order

class DetailedOrderCellView : CellView<Order> {
    @AutoViewBinding
    lateinit var binding: CellEquipmentDetailsOrderBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setOrder(order: Order) {
        binding.orderNumberFv.setSubtitle(order.orderNumber)
        // Builds a range from startDate to endDate and passes it to formatInterval to get the
        // subtitle text.
        binding.intervalFv.setSubtitle((order.startDate..order.endDate).formatInterval())
    }

    override fun layout() = R.layout.cell_equipment_details_order
}
