/*
 * Stores Client records in the client table and reads them back, either by id or through a
 * filtered, paginated query. Writes pass each client through populateInsertData, and reads map
 * each result row through parseQueryResult. The two must name the same columns for a client to
 * round-trip. Filtered reads are built by ClientQueryBuilder, which returns the SQL together with
 * its bound arguments.
 */
package ro.dradelin.iasales.dao

import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.InsertOr
import ro.valvivex.outofroom.QueryResult
import ro.dradelin.iasales.dao.query_builder.ClientQueryBuilder
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.filter.ClientFilter
import ro.dradelin.iasales.utils.database.DatabaseSchema
import ro.dradelin.iasales.utils.database.getClientDebt
import ro.dradelin.iasales.utils.database.getIntId
import ro.dradelin.iasales.utils.database.getPhoneNumberCollection
import ro.dradelin.iasales.utils.database.getTimestamp
import ro.dradelin.iasales.utils.database.putClientDebt
import ro.dradelin.iasales.utils.database.putIntId
import ro.dradelin.iasales.utils.database.putPhoneNumberCollection
import ro.dradelin.iasales.utils.database.putTimestamp
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class ClientDao constructor(private val schema : DatabaseSchema,
                            private val entityManager : EntityManager)
{
    fun insert(
        client : Client,
        or : InsertOr = InsertOr.Fail)
    {
        entityManager.insert(
            or, schema.clientTable, schema.clientTable.columns)
        {
            populateInsertData(it, client)
        }
    }

    /**
     * Inserts one row per client, each with InsertOr.Replace rather than the Fail default of
     * insert. An empty list writes nothing.
     */
    fun insertAll(
        clients : List<Client>)
    {
        clients.forEach { insert(it, InsertOr.Replace) }
    }

    fun getClients(filter : ClientFilter) : List<Client>
    {
        // Wraps the filter in a ListPaginatorArgs built from the filter alone, then takes the
        // paginated path below.
        return getClients(ListPaginatorArgs(filter))
    }

    fun getClients(listPaginatorArgs : ListPaginatorArgs<ClientFilter>) : List<Client>
    {
        // The builder yields the SQL and an argument array. The array is spread into the query's
        // vararg, so each argument binds to its placeholder in order.
        val (sql, args) = ClientQueryBuilder(listPaginatorArgs).build()
        return entityManager.query(sql, *args) { parseQueryResult(it) }
    }

    fun getClientById(
        id : IntId<Client>) : Client?
    {
        return entityManager.query(
            "select * from ${schema.clientTable} where ${schema.clientTable.id} = ?",
            id)
        {
            // firstOrNull gives null when no client has this id.
            parseQueryResult(it)
        }.firstOrNull()
    }

    /**
     * Builds a Client from the current row. The id is asserted non-null and throws if the column
     * is null. denumire, cui, email and note fall back to an empty string, while turnover is kept
     * as returned, null included.
     */
    private fun parseQueryResult(
        queryResult : QueryResult) : Client
    {
        val client = Client()
        client.id = queryResult.getIntId(schema.clientTable.id)!!
        client.denumire = queryResult.getString(schema.clientTable.denumire) ?: ""
        client.cui = queryResult.getString(schema.clientTable.cui) ?: ""
        client.telefoane = queryResult.getPhoneNumberCollection(schema.clientTable.telefoane)
        client.mobile = queryResult.getPhoneNumberCollection(schema.clientTable.mobile)
        client.email = queryResult.getString(schema.clientTable.email) ?: ""
        client.note = queryResult.getString(schema.clientTable.note) ?: ""
        client.debt = queryResult.getClientDebt(schema.clientTable.debt)
        client.has_mysmartfleet_access = queryResult.getBoolean(schema.clientTable.has_mysmartfleet_access)
        client.turnover = queryResult.getString(schema.clientTable.turnover)
        client.lastContractDate = queryResult.getTimestamp(schema.clientTable.lastContractDate)
        return client
    }

    /**
     * Writes every field that parseQueryResult reads into its matching column. A column added to
     * one side must be added to the other, or that value is lost on the round trip.
     */
    private fun populateInsertData(
        insertData : InsertData,
        client : Client)
    {
        insertData.putIntId(schema.clientTable.id, client.id)
        insertData.putString(schema.clientTable.denumire, client.denumire)
        insertData.putString(schema.clientTable.cui, client.cui)
        insertData.putPhoneNumberCollection(schema.clientTable.telefoane, client.telefoane)
        insertData.putPhoneNumberCollection(schema.clientTable.mobile, client.mobile)
        insertData.putString(schema.clientTable.email, client.email)
        insertData.putString(schema.clientTable.note, client.note)
        insertData.putClientDebt(schema.clientTable.debt, client.debt)
        insertData.putBoolean(schema.clientTable.has_mysmartfleet_access, client.has_mysmartfleet_access)
        insertData.putString(schema.clientTable.turnover, client.turnover)
        insertData.putTimestamp(schema.clientTable.lastContractDate, client.lastContractDate)
    }
}
