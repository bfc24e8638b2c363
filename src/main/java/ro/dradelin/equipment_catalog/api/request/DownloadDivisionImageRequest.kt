/*
 * Builds the URL for a division's image, passing the division id as the "divisionId" query
 * argument.
 */
package ro.dradelin.equipment_catalog.api.request

import ro.dradelin.equipment_catalog.model.Division

class DownloadDivisionImageRequest(
    private val division: Division,
) : BaseImageDownloadRequest(
    "&service=EquipmentCatalog&method=getDivisionImage",
    mapOf("divisionId" to division.id.toString())
)
