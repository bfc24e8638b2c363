package ro.dradelin.iasales.dao

import java.io.Serializable
import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.InsertOr
import ro.valvivex.outofroom.QueryResult
import ro.dradelin.iasales.api.gson.GsonFactory
import ro.dradelin.iasales.model.Pending
import ro.dradelin.iasales.utils.database.DatabaseSchema
import ro.dradelin.iasales.utils.database.getPendingEditedObjectAction
import ro.dradelin.iasales.utils.database.getStringId
import ro.dradelin.iasales.utils.database.putPendingEditedObjectAction
import ro.dradelin.iasales.utils.database.putStringId
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

/**
 * The model is stored as JSON and its class and editor activity class by name, so a pending
 * object reads back as it was saved and can be reopened in its editor.
 */
class PendingEditedObjectsDao constructor(private val schema : DatabaseSchema,
                                          private val entityManager : EntityManager)
{
    fun insert(
        pending : Pending<*>)
    {
        entityManager.insert(
            InsertOr.Fail, schema.pendingEditedObjectTable, schema.pendingEditedObjectTable.columns)
        {
            populateInsertData(it, pending)
        }
    }

    fun delete(
        pending : Pending<*>)
    {
        entityManager.exec(
            """delete from ${schema.pendingEditedObjectTable}
                     where ${schema.pendingEditedObjectTable.id} = ?""",
            pending.id)
    }

    /**
     * Only the pending objects whose model is of modelType, in the order they were saved.
     */
    fun <MODEL : Serializable> getAll(
        modelType : Class<MODEL>) : List<Pending<MODEL>>
    {
        return entityManager.query(
            """select * from ${schema.pendingEditedObjectTable}
                     where ${schema.pendingEditedObjectTable.modelType} = ?
                     order by rowid""",
            modelType.name)
        {
            parseQueryResult(it, modelType)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <MODEL : Serializable> parseQueryResult(
        queryResult : QueryResult,
        modelType : Class<MODEL>) : Pending<MODEL>
    {
        val editorActivityType = Class.forName(
            queryResult.getString(schema.pendingEditedObjectTable.editorActivityType)!!)

        return Pending(
            id = queryResult.getStringId(schema.pendingEditedObjectTable.id)!!,
            model = GsonFactory.gson.fromJson(
                queryResult.getString(schema.pendingEditedObjectTable.model), modelType),
            modelType = modelType,
            editorActivityType = editorActivityType as Class<BaseEditorActivity<MODEL, *, *, *>>,
            action = queryResult.getPendingEditedObjectAction(schema.pendingEditedObjectTable.action))
    }

    /**
     * Writes every column that parseQueryResult reads back.
     */
    private fun populateInsertData(
        insertData : InsertData,
        pending : Pending<*>)
    {
        insertData.putStringId(schema.pendingEditedObjectTable.id, pending.id)
        insertData.putString(schema.pendingEditedObjectTable.model, GsonFactory.gson.toJson(pending.model))
        insertData.putString(schema.pendingEditedObjectTable.modelType, pending.modelType.name)
        insertData.putString(schema.pendingEditedObjectTable.editorActivityType, pending.editorActivityType.name)
        insertData.putPendingEditedObjectAction(schema.pendingEditedObjectTable.action, pending.action)
    }
}
