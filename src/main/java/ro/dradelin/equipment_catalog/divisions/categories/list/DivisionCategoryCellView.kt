/*
 * Renders one DivisionCategory as a row. It shows the category name and its real model count, and
 * tapping the row opens the equipment real models list for that category.
 */
package ro.dradelin.equipment_catalog.divisions.categories.list

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.databinding.EcCellDivisionCategoryBinding
import ro.dradelin.equipment_catalog.equipment.real_models.list.EquipmentRealModelsListActivityBundleBuilder
import ro.dradelin.equipment_catalog.model.DivisionCategory
import ro.dradelin.equipment_catalog.model.EquipmentRealModelFilter

class DivisionCategoryCellView : CellView<DivisionCategory>
{
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr)

    @AutoViewBinding
    lateinit var binding: EcCellDivisionCategoryBinding

    override fun layout() = R.layout.ec_cell_division_category

    @ModelBinder
    fun setDivisionCategory(divisionCategory: DivisionCategory)
    {
        binding.categoryNameLabel.text = divisionCategory.name
        binding.equipmentCountLabel.text = divisionCategory.realModelCount.toString()

        // The filter pairs the category's divisionId with its own id, so the opened list starts
        // narrowed to this category. Binding the cell again replaces the listener, so the tap
        // always follows the current model.
        binding.rootView.setOnClickListener { v ->
            EquipmentRealModelsListActivityBundleBuilder()
                .initialFilter(EquipmentRealModelFilter(divisionCategory.divisionId, divisionCategory.id))
                .startActivity(v.context)
        }
    }
}
