/*
 * Reads and writes rows of the cache metadata table, which pairs an entity key with the time that
 * entity was last updated. Each method builds SQL from the table and column names in
 * DatabaseSchema and hands it to EntityManager, with values bound to the ? placeholders in order.
 * Inserts go through populateInsertData instead of hand-written SQL.
 */
package ro.dradelin.iasales.dao

import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.InsertOr
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.CacheMeta
import ro.dradelin.iasales.utils.database.putCacheMetaEntityKey
import ro.dradelin.iasales.utils.database.putTimestamp
import ro.dradelin.iasales.utils.database.DatabaseSchema

class CacheMetaDao constructor(private val schema : DatabaseSchema,
                               private val entityManager : EntityManager)
{
    fun update(
        updatedAt : Timestamp,
        entityKey : CacheMeta.EntityKey)
    {
        // Only changes an existing row. If no row has this entity key, nothing is written, so the
        // first write for a key has to use insert.
        entityManager.exec(
            """update ${schema.cacheMetaTable}
                     set ${schema.cacheMetaTable.updatedAt} = ?
                     where ${schema.cacheMetaTable.entity} = ?""",
            updatedAt, entityKey)
    }

    /**
     * Uses InsertOr.Fail unless the caller passes another mode.
     */
    fun insert(
        obj : CacheMeta,
        or : InsertOr = InsertOr.Fail)
    {
        entityManager.insert(
            or, schema.cacheMetaTable, schema.cacheMetaTable.columns)
        {
            populateInsertData(it, obj)
        }
    }

    fun delete(entityKey : CacheMeta.EntityKey)
    {
        entityManager.exec(
            """delete from ${schema.cacheMetaTable}
                     where ${schema.cacheMetaTable.entity} = ?""",
            entityKey)
    }

    fun getLastUpdateTime(entityKey : CacheMeta.EntityKey) : Timestamp?
    {
        // The limit 1 and firstOrNull give at most one result, and null when the entity key has no
        // row.
        return entityManager.query(
            """select ${schema.cacheMetaTable.updatedAt} from ${schema.cacheMetaTable}
                     where ${schema.cacheMetaTable.entity} = ? limit 1""",
            entityKey)
        {
            // The selected updatedAt value is converted to Long and wrapped in a Timestamp.
            Timestamp(it.toLong())
        }.firstOrNull()
    }

    private fun populateInsertData(
        insertData : InsertData,
        cacheMeta : CacheMeta)
    {
        insertData.putCacheMetaEntityKey(
            schema.cacheMetaTable.entity, cacheMeta.entity)
        insertData.putTimestamp(
            schema.cacheMetaTable.updatedAt, cacheMeta.updatedAt)
    }
}
