/*
 * Builds the URL for an equipment model's image from the model id, with "smallImage" fixed to "1"
 * in the query.
 */
package ro.dradelin.equipment_catalog.api.request

import ro.dradelin.equipment_catalog.model.EquipmentRealModel

class DownloadEquipmentRealModelImageRequest(
    private val equipmentRealModel: EquipmentRealModel,
) : BaseImageDownloadRequest(
    "&service=EquipmentCatalog&method=getEquipmentImage",
    mapOf(
        "realModelId" to equipmentRealModel.id.toString(),
        "smallImage" to "1",
    )
)
