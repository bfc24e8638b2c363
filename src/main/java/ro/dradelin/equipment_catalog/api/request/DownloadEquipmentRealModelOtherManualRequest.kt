/*
 * Sets up a download of one other manual of an equipment model, identified by both the model id
 * and the manual id.
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONObject

import ro.dradelin.equipment_catalog.model.EquipmentRealModel
import ro.dradelin.equipment_catalog.model.IntId
import ro.dradelin.equipment_catalog.model.OtherManual

class DownloadEquipmentRealModelOtherManualRequest(
    private val equipmentRealModel: EquipmentRealModel,
    private val otherManualId: IntId<OtherManual>,
) : BaseDownloadRequest(
    "&service=EquipmentCatalog&method=getOtherStandardManualFile",
    JSONObject().apply {
        put("realModelId", equipmentRealModel.id.value)
        /**
         * The manual id goes under "manualId", next to the model id, as a raw value.
         */
        put("manualId", otherManualId.value)
    }
)
