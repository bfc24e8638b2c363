package ro.dradelin.iasales.dao

import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.InsertOr
import ro.valvivex.outofroom.QueryResult
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.LoggedException
import ro.dradelin.iasales.utils.database.DatabaseSchema
import ro.dradelin.iasales.utils.database.getIntId
import ro.dradelin.iasales.utils.database.getTimestamp
import ro.dradelin.iasales.utils.database.putTimestamp

class LoggedExceptionDao constructor(private val schema : DatabaseSchema,
                                     private val entityManager : EntityManager)
{
    /**
     * The id column is left out of the insert, so the table numbers the row itself.
     */
    fun insert(
        loggedException : LoggedException)
    {
        entityManager.insert(
            InsertOr.Fail, schema.loggedExceptionTable,
            schema.loggedExceptionTable.columns - schema.loggedExceptionTable.id)
        {
            populateInsertData(it, loggedException)
        }
    }

    fun getAll() : List<LoggedException>
    {
        return entityManager.query("select * from ${schema.loggedExceptionTable}") { parseQueryResult(it) }
    }

    fun deleteById(id : IntId<LoggedException>)
    {
        entityManager.exec("delete from ${schema.loggedExceptionTable} where ${schema.loggedExceptionTable.id} = ?", id)
    }

    private fun parseQueryResult(queryResult : QueryResult) : LoggedException
    {
        return LoggedException().apply {
            id = queryResult.getIntId(schema.loggedExceptionTable.id)
            createdAt = queryResult.getTimestamp(schema.loggedExceptionTable.createdAt)
            message = queryResult.getString(schema.loggedExceptionTable.message) ?: ""
            stackTrace = queryResult.getString(schema.loggedExceptionTable.stackTrace) ?: ""
        }
    }

    private fun populateInsertData(
        insertData : InsertData,
        loggedException : LoggedException)
    {
        insertData.putTimestamp(schema.loggedExceptionTable.createdAt, loggedException.createdAt)
        insertData.putString(schema.loggedExceptionTable.message, loggedException.message)
        insertData.putString(schema.loggedExceptionTable.stackTrace, loggedException.stackTrace)
    }
}
