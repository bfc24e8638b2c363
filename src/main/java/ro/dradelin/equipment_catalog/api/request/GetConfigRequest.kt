/*
 * Fetches the equipment catalog config; the identity dataToJson returns the JSONObject unchanged.
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONObject

class GetConfigRequest : BaseRequest<JSONObject>(
    urlEncodedData = "&service=Config&method=getEquipmentCatalog",
    dataToJson = { it },
)
