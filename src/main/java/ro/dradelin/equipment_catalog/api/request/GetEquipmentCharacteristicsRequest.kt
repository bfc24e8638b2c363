/*
 * Fetches characteristics for several real models in one call, sending their id values as a JSON
 * array and parsing each returned item with the EquipmentCharacteristic adapter.
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONArray
import org.json.JSONObject

import ro.dradelin.equipment_catalog.model.EquipmentCharacteristic
import ro.dradelin.equipment_catalog.model.EquipmentRealModel
import ro.dradelin.equipment_catalog.model.IntId
import ro.dradelin.equipment_catalog.model.JsonAdapter
import ro.dradelin.equipment_catalog.model.jsonAdapters

class GetEquipmentCharacteristicsRequest(
    private val equipmentRealModelIds: List<IntId<EquipmentRealModel>>,
) : BaseListRequest<EquipmentCharacteristic>(
    urlEncodedData = "&service=EquipmentCatalog&method=fetchRealModelsCharacteristics",
    jsonData = JSONObject().apply {
        val array = JSONArray()
        /**
         * Ids keep list order and duplicates are sent as given; ids 3 and 7 become [3,7], and an
         * empty list sends an empty array.
         */
        equipmentRealModelIds.forEach { array.put(it.value) }
        put("realModelIds", array)
    },
    dataToItem = { (jsonAdapters[EquipmentCharacteristic::class.java]!! as JsonAdapter<EquipmentCharacteristic>).fromJson(it) },
)
