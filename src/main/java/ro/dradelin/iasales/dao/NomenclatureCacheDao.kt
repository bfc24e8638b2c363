package ro.dradelin.iasales.dao

import com.google.gson.reflect.TypeToken
import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertOr
import ro.dradelin.iasales.api.gson.GsonFactory
import ro.dradelin.iasales.utils.database.DatabaseSchema

/**
 * Keeps one JSON list per nomenclature class, keyed by the class name.
 */
class NomenclatureCacheDao constructor(private val schema : DatabaseSchema,
                                       private val entityManager : EntityManager)
{
    fun insertOrReplace(
        nomenclatureType : Class<*>,
        nomenclatureContents : List<*>)
    {
        entityManager.insert(
            InsertOr.Replace, schema.nomenclatureCacheTable, schema.nomenclatureCacheTable.columns)
        {
            it.putString(schema.nomenclatureCacheTable.nomenclatureType, nomenclatureType.name)
            it.putString(schema.nomenclatureCacheTable.cachedNomenclature,
                GsonFactory.gson.toJson(nomenclatureContents))
        }
    }

    /**
     * Returns null when nothing is stored for the type; otherwise the stored list, read back as a
     * list of nomenclatureType.
     */
    fun getByType(nomenclatureType : Class<*>) : List<*>?
    {
        val json = entityManager.query(
            """select ${schema.nomenclatureCacheTable.cachedNomenclature} from ${schema.nomenclatureCacheTable}
                     where ${schema.nomenclatureCacheTable.nomenclatureType} = ?""",
            nomenclatureType.name)
        {
            it.getString(schema.nomenclatureCacheTable.cachedNomenclature)
        }.firstOrNull() ?: return null

        val listType = TypeToken.getParameterized(List::class.java, nomenclatureType).type
        return GsonFactory.gson.fromJson<List<*>>(json, listType)
    }
}
