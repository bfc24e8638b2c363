/*
 * Builds the getTroubleshootingManual download call for one real model, sending its id value as
 * realModelId in the JSON body handed to BaseDownloadRequest.
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONObject

import ro.dradelin.equipment_catalog.model.EquipmentRealModel

class DownloadEquipmentRealModelTroubleshootingManualRequest(
    private val equipmentRealModel: EquipmentRealModel,
) : BaseDownloadRequest(
    urlEncodedData = "&service=EquipmentCatalog&method=getTroubleshootingManual",
    jsonData = JSONObject().apply {
        put("realModelId", equipmentRealModel.id.value)
    },
)
