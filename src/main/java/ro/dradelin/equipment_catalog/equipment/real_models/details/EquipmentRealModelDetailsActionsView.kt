/*
 * Binds an equipment model to the actions cell of the details screen. It starts loading the
 * model's image, fills the manufacturer, model name and division category labels, and hands the
 * same model to the extra actions container. That container rebuilds its buttons on every call, so
 * each binding here replaces the previous set of action buttons.
 */
package ro.dradelin.equipment_catalog.equipment.real_models.details

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelImageRequest
import ro.dradelin.equipment_catalog.databinding.EcCellEquipmentRealModelDetailsActionsBinding
import ro.dradelin.equipment_catalog.model.EquipmentRealModel

class EquipmentRealModelDetailsActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CellView<EquipmentRealModel>(context, attrs, defStyleAttr) {

    override fun layout() = R.layout.ec_cell_equipment_real_model_details_actions

    @AutoViewBinding
    lateinit var binding: EcCellEquipmentRealModelDetailsActionsBinding

    @ModelBinder
    fun setEquipmentRealModel(equipmentRealModel: EquipmentRealModel) {
        DownloadEquipmentRealModelImageRequest(equipmentRealModel).loadInto(binding.equipmentImageView)
        binding.manufacturerLabel.text = equipmentRealModel.manufacturer
        // The name is passed as the format argument of the ec_model_x string resource.
        binding.modelLabel.text = context.getString(R.string.ec_model_x, equipmentRealModel.name)
        binding.divisionCategoryLabel.text = equipmentRealModel.divisionCategoryName

        binding.extraActionsContainer.setEquipmentRealModel(equipmentRealModel)
    }
}
