/*
 * Builds the getRoBrochure download call for one real model, passing its id value under
 * realModelId in the JSON body given to BaseDownloadRequest.
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONObject

import ro.dradelin.equipment_catalog.model.EquipmentRealModel

class DownloadEquipmentRealModelRoBrochureRequest(
    private val equipmentRealModel: EquipmentRealModel,
) : BaseDownloadRequest(
    urlEncodedData = "&service=EquipmentCatalog&method=getRoBrochure",
    jsonData = JSONObject().apply {
        put("realModelId", equipmentRealModel.id.value)
    },
)
