/*
 * Hosts the equipment details screen. After the base activity is created, it binds one model to
 * the actions, characteristics and files views. On destruction it clears the file manager's cache
 * before calling the base class.
 */
package ro.dradelin.equipment_catalog.equipment.real_models.details

import android.os.Bundle

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.arch.ArchActivity
import ro.dradelin.equipment_catalog.databinding.EcActivityEquipmentRealModelDetailsBinding
import ro.dradelin.equipment_catalog.model.EquipmentRealModel

class EquipmentRealModelDetailsActivity : ArchActivity() {

    override fun layout() = R.layout.ec_activity_equipment_real_model_details

    @AutoViewBinding
    lateinit var binding: EcActivityEquipmentRealModelDetailsBinding

    /**
     * Must hold a value by the time onCreate reads it below, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var equipmentRealModel: EquipmentRealModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.actionsView.setEquipmentRealModel(equipmentRealModel)
        binding.characteristicsView.setEquipmentRealModel(equipmentRealModel)
        binding.filesView.setEquipmentRealModel(equipmentRealModel)
    }

    override fun onDestroy() {
        EquipmentCatalog.config.fileManager.clearCache()
        super.onDestroy()
    }
}
