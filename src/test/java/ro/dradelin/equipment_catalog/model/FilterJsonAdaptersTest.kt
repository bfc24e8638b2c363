package ro.dradelin.equipment_catalog.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** A catalogue filter read back from the JSON it is written as keeps its search and paging. */
class FilterJsonAdaptersTest {
	@Test
	fun aFilterReadBackFromItsJsonKeepsItsSearchAndPaging() {
		val real = EquipmentRealModelFilter(IntId(1), IntId(2), search = "lift", offset = 20, limit = 10)
		assertEquals(real, jsonAdapterOf<EquipmentRealModelFilter>().toJson(real).from<EquipmentRealModelFilter>())
		val reference = EquipmentReferenceModelFilter(IntId(1), IntId(2), "lift", 20, 10)
		assertEquals(reference, jsonAdapterOf<EquipmentReferenceModelFilter>().toJson(reference).from<EquipmentReferenceModelFilter>())
	}
}
