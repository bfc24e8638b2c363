/*
 * Binds one EquipmentRealModel into a list row: it starts the model's image download into the
 * row's image view, fills the manufacturer, model and division category labels, and makes sure the
 * extra actions container holds a details action. It then passes the model to that container and
 * makes a tap on the whole cell open the details screen for the same model.
 */
package ro.dradelin.equipment_catalog.equipment.real_models.list

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.EquipmentRealModelExtraAction
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelImageRequest
import ro.dradelin.equipment_catalog.databinding.EcCellEquipmentRealModelBinding
import ro.dradelin.equipment_catalog.equipment.real_models.details.EquipmentRealModelDetailsActivityBundleBuilder
import ro.dradelin.equipment_catalog.model.EquipmentRealModel

class EquipmentRealModelCellView : CellView<EquipmentRealModel>
{
    @AutoViewBinding
    lateinit var binding : EcCellEquipmentRealModelBinding

    override fun layout(): Int
    {
        return R.layout.ec_cell_equipment_real_model
    }

    constructor(context : Context?) : super(context)
    constructor(context : Context?, attrs : AttributeSet?) : super(context, attrs)
    constructor(context : Context?, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setEquipmentRealModel(equipmentRealModel : EquipmentRealModel)
    {
        // The request is built from the whole model, and its result is written straight into the
        // row's image view.
        DownloadEquipmentRealModelImageRequest(equipmentRealModel)
            .loadInto(binding.equipmentImageView)

        binding.manufacturerLabel.text = equipmentRealModel.manufacturer
        // The model name is inserted into the localized ec_model_x format string instead of being
        // shown alone.
        binding.modelLabel.text = context.getString(R.string.ec_model_x, equipmentRealModel.name)
        binding.divisionCategoryLabel.text = equipmentRealModel.divisionCategoryName

        // add the details action only if the container doesn't have it yet
        if (binding.extraActionsContainer.extraActions.firstOrNull{ it.text == context.getString(R.string.ec_details) } == null)
        {
            // The lambda's equipmentRealModel parameter shadows the outer one, so this action
            // opens whichever model the container passes at click time, not the model captured
            // when the action was added.
            binding.extraActionsContainer.extraActions.add(EquipmentRealModelExtraAction(
                text = context.getString(R.string.ec_details),
                icon = R.drawable.ec_ic_send_white_24dp,
                onClick = { context, equipmentRealModel ->
                    EquipmentRealModelDetailsActivityBundleBuilder()
                        .equipmentRealModel(equipmentRealModel)
                        .startActivity(context)
                }))
        }

        // Runs after the details action may have been added, so the container already holds it in
        // its list when it receives the model.
        binding.extraActionsContainer.setEquipmentRealModel(equipmentRealModel)

        // Each bind sets a new listener that captures the model of this bind.
        binding.cellView.setOnClickListener {
            EquipmentRealModelDetailsActivityBundleBuilder()
                .equipmentRealModel(equipmentRealModel)
                .startActivity(it.context)
        }
    }
}
