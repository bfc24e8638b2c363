/*
 * Sets up a download of an equipment model's operating manual; the JSON body holds only the model
 * id under "realModelId".
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONObject

import ro.dradelin.equipment_catalog.model.EquipmentRealModel

class DownloadEquipmentRealModelOperatingManualRequest(
    private val equipmentRealModel: EquipmentRealModel,
) : BaseDownloadRequest(
    "&service=EquipmentCatalog&method=getOperatingManual",
    JSONObject().apply {
        put("realModelId", equipmentRealModel.id.value)
    }
)
