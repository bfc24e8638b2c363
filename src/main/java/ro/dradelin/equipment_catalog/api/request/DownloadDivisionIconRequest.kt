/*
 * Builds the URL for a division's icon, passing the division id as the "divisionId" query
 * argument.
 */
package ro.dradelin.equipment_catalog.api.request

import ro.dradelin.equipment_catalog.model.Division

class DownloadDivisionIconRequest(
    private val division: Division,
) : BaseImageDownloadRequest(
    "&service=EquipmentCatalog&method=getDivisionIcon",
    mapOf("divisionId" to division.id.toString())
)
