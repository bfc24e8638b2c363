/*
 * Registers one adapter per model class in a fixed map. jsonAdapterOf looks up the adapter by the
 * reified type's Java class and casts it, so callers get a typed adapter without passing a class.
 */
@file:JvmName("JsonAdaptersStoreKt")

package ro.dradelin.equipment_catalog.model

val jsonAdapters: Map<Class<*>, JsonAdapter<*>> = mapOf(
        Pair(Division::class.java, DivisionJsonAdapter()),
        Pair(DivisionCategory::class.java, DivisionCategoryJsonAdapter()),
        Pair(EquipmentApplication::class.java, EquipmentApplicationJsonAdapter()),
        Pair(EquipmentCharacteristic::class.java, EquipmentCharacteristicJsonAdapter()),
        Pair(EquipmentRealModel::class.java, EquipmentRealModelJsonAdapter()),
        Pair(EquipmentRealModelFilter::class.java, EquipmentRealModelFilterJsonAdapter()),
        Pair(EquipmentReferenceModel::class.java, EquipmentReferenceModelJsonAdapter()),
        Pair(EquipmentReferenceModelFilter::class.java, EquipmentReferenceModelFilterJsonAdapter()),
)

@Suppress("UNCHECKED_CAST")
inline fun <reified T> jsonAdapterOf(): JsonAdapter<T> {
    // A type missing from the map makes the !! throw NullPointerException; the generic cast itself
    // is not checked at runtime.
    return jsonAdapters[T::class.java]!! as JsonAdapter<T>
}
