/*
 * Lists all divisions and sends no JSON body.
 */
package ro.dradelin.equipment_catalog.api.request

import ro.dradelin.equipment_catalog.model.Division
import ro.dradelin.equipment_catalog.model.JsonAdapter
import ro.dradelin.equipment_catalog.model.jsonAdapters

/**
 * Each item is parsed by the Division adapter from jsonAdapters; a missing adapter fails with
 * NullPointerException.
 */
class GetDivisionsRequest : BaseListRequest<Division>(
    urlEncodedData = "&service=EquipmentCatalog&method=fetchDivisions",
    dataToItem = { (jsonAdapters[Division::class.java]!! as JsonAdapter<Division>).fromJson(it) },
)
