/*
 * Sets up a file download for one BIM IFC file of an equipment model, identified by both the model
 * id and the file id.
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONObject

import ro.dradelin.equipment_catalog.model.BimIfcFile
import ro.dradelin.equipment_catalog.model.EquipmentRealModel
import ro.dradelin.equipment_catalog.model.IntId

class DownloadEquipmentRealModelBimIfcFileRequest(
    private val equipmentRealModel: EquipmentRealModel,
    private val bimIfcFileId: IntId<BimIfcFile>,
) : BaseDownloadRequest(
    "&service=EquipmentCatalog&method=getBimIfcFile",
    JSONObject().apply {
        /**
         * Both ids are sent as their raw values in the JSON body.
         */
        put("realModelId", equipmentRealModel.id.value)
        put("bimIfcFileId", bimIfcFileId.value)
    }
)
