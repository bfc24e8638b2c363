/*
 * A list cell that displays one Repair's time interval. layout() supplies the cell layout, and the
 * lateinit binding field, marked for automatic view binding, must be set before setRepair runs or
 * accessing it throws.
 */
package ro.dradelin.iasales.repairs.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentDetailsRepairBinding
import ro.dradelin.iasales.model.Repair

class DetailedRepairCellView : CellView<Repair> {
  constructor(context: Context?) : super(context)
  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

  @AutoViewBinding
  lateinit var binding: CellEquipmentDetailsRepairBinding

  override fun layout(): Int {
    return R.layout.cell_equipment_details_repair;
  }

  @ModelBinder
  fun setRepair(repair: Repair) {
    // Builds a range from the start to the end date-time and puts the formatted interval in the
    // interval field's subtitle.
    binding.intervalFv.setSubtitle((repair.startDateTime..repair.endDateTime)
        .formatInterval());
  }
}
