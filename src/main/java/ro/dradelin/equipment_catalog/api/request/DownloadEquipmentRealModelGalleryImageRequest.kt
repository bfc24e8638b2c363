/*
 * Builds the URL for one gallery image, sending only the gallery image id as "galleryImageId"; the
 * id's string form becomes the query value.
 */
package ro.dradelin.equipment_catalog.api.request

import ro.dradelin.equipment_catalog.model.EquipmentGalleryImage
import ro.dradelin.equipment_catalog.model.EquipmentRealModel
import ro.dradelin.equipment_catalog.model.IntId

class DownloadEquipmentRealModelGalleryImageRequest(
    private val equipmentRealModel: EquipmentRealModel,
    private val galleryImageId: IntId<EquipmentGalleryImage>,
) : BaseImageDownloadRequest(
    "&service=EquipmentCatalog&method=getGalleryImage",
    mapOf("galleryImageId" to galleryImageId.toString())
)
