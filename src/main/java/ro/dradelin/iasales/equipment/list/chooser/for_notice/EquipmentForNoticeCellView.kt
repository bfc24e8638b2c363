/*
 * Renders one EquipmentSeries row of the notice chooser list. The name is always shown, the
 * location only when its text is not blank, and a tap on the cell reports that series through
 * notifyOnItemChosenEvent.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_notice

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentForNoticeBinding
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class EquipmentForNoticeCellView : CellView<EquipmentSeries>
{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @AutoViewBinding
    lateinit var binding: CellEquipmentForNoticeBinding

    override fun layout() = R.layout.cell_equipment_for_notice

    @ModelBinder
    fun setEquipment(equipment: EquipmentSeries)
    {
        binding.nameLabel.text = equipment.name

        // Whitespace-only locations count as missing. The else branch also hides a label that an
        // earlier binding of this view left visible.
        if(equipment.location.isNotBlank())
        {
            binding.locationLabel.visibility = View.VISIBLE
            binding.locationLabel.text = context.getString(R.string.location_x, equipment.location)
        }
        else binding.locationLabel.visibility = View.GONE

        // The listener is replaced on every bind, so a tap reports the series currently shown
        // rather than one bound earlier.
        binding.cell.setOnClickListener {
            notifyOnItemChosenEvent(equipment)
        }
    }
}
