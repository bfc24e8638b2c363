package ro.dradelin.iasales.dao

import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.InsertOr
import ro.dradelin.iasales.model.LoggedException
import ro.dradelin.iasales.utils.database.DatabaseSchema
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

    private fun populateInsertData(
        insertData : InsertData,
        loggedException : LoggedException)
    {
        insertData.putTimestamp(schema.loggedExceptionTable.createdAt, loggedException.createdAt)
        insertData.putString(schema.loggedExceptionTable.message, loggedException.message)
        insertData.putString(schema.loggedExceptionTable.stackTrace, loggedException.stackTrace)
    }
}
