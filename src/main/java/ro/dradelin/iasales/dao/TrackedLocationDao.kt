/*
 * Buffers tracked positions in a local table and hands them out in batches. insert appends a
 * point, getWithLimit reads up to a given number of rows, and deleteWithLimit removes up to that
 * many. The local_id column is left to the database on insert, and it is the key the batch delete
 * matches on.
 */
package ro.dradelin.iasales.dao

import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.InsertOr
import ro.valvivex.outofroom.QueryResult
import ro.dradelin.iasales.model.TrackedLocation
import ro.dradelin.iasales.utils.database.getIntId
import ro.dradelin.iasales.utils.database.getTimestamp
import ro.dradelin.iasales.utils.database.putTimestamp
import ro.dradelin.iasales.utils.database.DatabaseSchema

class TrackedLocationDao(
    private val schema:DatabaseSchema,
    private val entityManager:EntityManager)
{
    fun getWithLimit(limit:Int):List<TrackedLocation>
    {
        // The limit is written straight into the SQL text. No order by is given, so the database
        // picks which rows come back.
        val sql = "select * from ${schema.trackedLocationTable} limit $limit"

        val result = entityManager
            .query(sql) {parseQueryResult(it)}

        return result
    }

    fun deleteWithLimit(limit:Int)
    {
        // The subquery selects up to limit local_id values, and the outer delete removes the rows
        // whose local_id is among them.
        entityManager.exec(
            """
            delete from ${schema.trackedLocationTable}
            where ${schema.trackedLocationTable.local_id} in
            (
                select ${schema.trackedLocationTable.local_id}
                from ${schema.trackedLocationTable}
                limit $limit
            )
        """)
    }

    fun insert(location:TrackedLocation)
    {
        // local_id is taken out of the column list and populateInsertData never puts it, so the
        // database assigns it.
        entityManager.insert(InsertOr.Replace,
            schema.trackedLocationTable,
            schema.trackedLocationTable.columns -
                schema.trackedLocationTable.local_id)
        {
            populateInsertData(it,location)
        }
    }

    private fun parseQueryResult(queryResult:QueryResult):TrackedLocation
    {
        val location = TrackedLocation()
        location.local_id = queryResult.getIntId(schema.trackedLocationTable.local_id)
        location.timestamp = queryResult.getTimestamp(schema.trackedLocationTable.timestamp)
        // A null coordinate is read as 0.0 instead of being left null.
        location.longitudine = queryResult.getDouble(schema.trackedLocationTable.longitudine) ?: 0.0
        location.latitudine = queryResult.getDouble(schema.trackedLocationTable.latitudine) ?: 0.0
        return location
    }

    private fun populateInsertData(insertData:InsertData,location:TrackedLocation)
    {
        insertData.putTimestamp(schema.trackedLocationTable.timestamp,location.timestamp)
        insertData.putDouble(schema.trackedLocationTable.longitudine,location.longitudine)
        insertData.putDouble(schema.trackedLocationTable.latitudine,location.latitudine)
    }
}
