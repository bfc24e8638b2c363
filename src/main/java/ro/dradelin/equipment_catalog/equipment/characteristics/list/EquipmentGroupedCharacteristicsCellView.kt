/*
 * Draws one characteristic group as a name label above one checkbox per value. Ticking a box
 * writes straight into that value's Selectable, and the chooser activity later reads the selection
 * from there. The method marked @ModelBinder is where each group is bound to the view. It rebuilds
 * the checkboxes on every call.
 */
package ro.dradelin.equipment_catalog.equipment.characteristics.list

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatCheckBox
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.databinding.EcCellEquipmentGroupedCharacteristicsBinding
import ro.dradelin.equipment_catalog.model.GroupedEquipmentCharacteristics

class EquipmentGroupedCharacteristicsCellView : CellView<GroupedEquipmentCharacteristics>
{
    @AutoViewBinding
    lateinit var binding: EcCellEquipmentGroupedCharacteristicsBinding

    override fun layout() = R.layout.ec_cell_equipment_grouped_characteristics

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setGroupedEquipmentCharacteristics(groupedEquipmentCharacteristics: GroupedEquipmentCharacteristics)
    {
        val name = groupedEquipmentCharacteristics.name
        val values = groupedEquipmentCharacteristics.characteristics

        binding.characteristicNameLabel.text = name

        //Setup characteristic values
        binding.characteristicValuesLayout.removeAllViews()
        // The layout is cleared first, so checkboxes from an earlier binding do not stay next to
        // the new ones.
        values.forEach { selectable ->
            val char = selectable.item
            val checkbox = AppCompatCheckBox(context).apply {
                // The checked state is set before the listener is attached, so setting it here
                // does not send a change back into the model.
                isChecked = selectable.isSelected
                setTextColor(Color.BLACK)
                text = char.value
                layoutParams = LayoutParams(
                    WRAP_CONTENT,
                    WRAP_CONTENT,
                )
            }
            binding.characteristicValuesLayout.addView(checkbox)

            // Changes the shared Selectable object itself, so the activity's list items see the
            // new state without any copy.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                selectable.isSelected = isChecked
            }
        }
    }
}
