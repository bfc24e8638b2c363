/*
 * List cell that shows the fixed footer layout of the equipment status section, and its model is
 * an empty marker.
 */
package ro.dradelin.iasales.reservations.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.dradelin.iasales.R

class DetailedReservationEquipmentStatusFooterCellView : CellView<DetailedReservationEquipmentStatusFooter> {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.cell_reservation_details_equipment_status_footer

    /**
     * The binder is left empty because the footer model carries no data, so everything shown comes
     * from the layout.
     */
    @ModelBinder
    fun setData(data: DetailedReservationEquipmentStatusFooter) {

    }
}
