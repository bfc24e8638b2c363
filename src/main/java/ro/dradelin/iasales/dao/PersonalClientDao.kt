/*
 * Stores and reads contact persons attached to clients in a single table through the injected
 * entity manager, and maps each row to and from a PersonalClient object. Every write goes through
 * insert, which fills each column via populateInsertData. Reads run either raw SQL or a query
 * built by PersonalClientQueryBuilder, and parseQueryResult turns each row into an object. The two
 * mapping methods must list the same columns, so a new field needs a schema column plus a line in
 * each.
 */
package ro.dradelin.iasales.dao

import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.InsertOr
import ro.valvivex.outofroom.QueryResult
import ro.valvivex.outofroom.toInt
import ro.dradelin.iasales.dao.query_builder.PersonalClientQueryBuilder
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.model.nomen.MySmartRentAccessLevel
import ro.dradelin.iasales.utils.database.getIntId
import ro.dradelin.iasales.utils.database.getMySmartRentAccessLevel
import ro.dradelin.iasales.utils.database.getPhoneNumberCollection
import ro.dradelin.iasales.utils.database.putIntId
import ro.dradelin.iasales.utils.database.putMySmartRentAccessLevel
import ro.dradelin.iasales.utils.database.putPhoneNumberCollection
import ro.dradelin.iasales.utils.database.DatabaseSchema
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class PersonalClientDao(
    private val schema:DatabaseSchema,
    private val entityManager:EntityManager)
{
    /**
     * Defaults to InsertOr.Fail, so a plain insert of an existing row is left to the entity
     * manager's fail handling rather than overwriting it. The column list passed here is the whole
     * table's, which matches what populateInsertData fills.
     */
    fun insert(personalClient:PersonalClient,
               or:InsertOr=InsertOr.Fail)
    {
        entityManager.insert(
            or,
            schema.personalClientTable,
            schema.personalClientTable.columns)
        {
            populateInsertData(it,personalClient)
        }
    }

    /**
     * Each item is written on its own with Replace, so rows already stored or repeated in the list
     * are overwritten, and the last duplicate wins.
     */
    fun insertAll(personalClients:List<PersonalClient>)
    {
        personalClients.forEach {
            insert(it,InsertOr.Replace)
        }
    }

    /**
     * This is the same call as insert with Replace, so every column is rewritten from the object,
     * not only the fields that changed.
     */
    fun update(personalClient:PersonalClient)
    {
        insert(personalClient,InsertOr.Replace)
    }

    fun findById(id:IntId<PersonalClient>):PersonalClient?
    {
        val sql =
            """select * from ${schema.personalClientTable}
                     where ${schema.personalClientTable.id} = ?"""

        // The query yields a list, and firstOrNull turns no matching row into a null result.
        val result = entityManager
            .query(sql,arrayOf<Any>(id)) {parseQueryResult(it)}
            .firstOrNull()

        return result
    }

    /**
     * Wraps the filter in ListPaginatorArgs, leaving the constructor's other arguments at their
     * defaults, and delegates to the overload below.
     */
    fun getClientPersonnel(
        filter:PersonalClientFilter): List<PersonalClient> =
        getClientPersonnel(ListPaginatorArgs(filter))

    fun getClientPersonnel(
        listPaginatorArgs:ListPaginatorArgs<PersonalClientFilter>): List<PersonalClient>
    {
        // The builder returns the SQL text and its bound arguments as a pair, which is
        // destructured here so both reach query together.
        val (sql,args) = PersonalClientQueryBuilder(listPaginatorArgs).build()
        return entityManager.query(sql,args) {parseQueryResult(it)}
    }

    /**
     * Both ids must match the same row, so a person id paired with another client's id deletes
     * nothing.
     */
    fun delete(clientId:IntId<Client>,clientPersonnelId:IntId<PersonalClient>)
    {
        val sql =
            """delete from ${schema.personalClientTable}
                     where ${schema.personalClientTable.id_client} = ?
                     and ${schema.personalClientTable.id} = ?"""

        entityManager.exec(
            sql,arrayOf<Any>(
            clientId,
            clientPersonnelId))
    }

    /**
     * Only ever sets the flag to true. The value is written into the SQL text from Boolean.toInt
     * rather than bound as an argument.
     */
    fun setHasMySmartRentAccess(id:IntId<PersonalClient>)
    {
        val sql =
            """update ${schema.personalClientTable}
                     set ${schema.personalClientTable.hasMySmartRentAccess} = ${true.toInt()}
                     where ${schema.personalClientTable.id} = ?"""

        entityManager.exec(sql, arrayOf<Any>(id))
    }

    fun setMySmartRentAccessLevel(id:IntId<PersonalClient>,accessLevel:MySmartRentAccessLevel)
    {
        val sql =
            """update ${schema.personalClientTable}
                     set ${schema.personalClientTable.msrAccessLevel} = ?
                     where ${schema.personalClientTable.id} = ?"""

        // The argument order follows the placeholders: the level's id for the set clause, then the
        // person id for the where clause.
        entityManager.exec(sql, arrayOf<Any>(accessLevel.id, id))
    }

    private fun parseQueryResult(queryResult:QueryResult):PersonalClient
    {
        val personalClient = PersonalClient()

        // The id column is asserted non-null, so a row with a null id throws NullPointerException,
        // while id_client below may stay null.
        personalClient.id = queryResult.getIntId(schema.personalClientTable.id)!!
        // Null text columns become empty strings through orEmpty, so callers never see null names,
        // e-mail, function, notes or client name.
        personalClient.nume = queryResult.getString(schema.personalClientTable.nume).orEmpty()
        personalClient.prenume = queryResult.getString(schema.personalClientTable.prenume).orEmpty()
        personalClient.telefoane = queryResult.getPhoneNumberCollection(schema.personalClientTable.telefoane)
        personalClient.mobile = queryResult.getPhoneNumberCollection(schema.personalClientTable.mobile)
        personalClient.email = queryResult.getString(schema.personalClientTable.email).orEmpty()
        personalClient.functie = queryResult.getString(schema.personalClientTable.functie).orEmpty()
        personalClient.note = queryResult.getString(schema.personalClientTable.note).orEmpty()
        personalClient.id_client = queryResult.getIntId(schema.personalClientTable.id_client)
        personalClient.nume_client = queryResult.getString(schema.personalClientTable.nume_client).orEmpty()
        personalClient.hasMySmartRentAccess = queryResult.getBoolean(schema.personalClientTable.hasMySmartRentAccess)
        personalClient.msrAccessLevel = queryResult.getMySmartRentAccessLevel(schema.personalClientTable.msrAccessLevel)

        return personalClient
    }

    private fun populateInsertData(insertData:InsertData,personalClient:PersonalClient)
    {
        insertData.putIntId(schema.personalClientTable.id,personalClient.id)
        insertData.putString(schema.personalClientTable.nume,personalClient.nume)
        insertData.putString(schema.personalClientTable.prenume,personalClient.prenume)
        insertData.putPhoneNumberCollection(schema.personalClientTable.telefoane,personalClient.telefoane)
        insertData.putPhoneNumberCollection(schema.personalClientTable.mobile,personalClient.mobile)
        insertData.putString(schema.personalClientTable.email,personalClient.email)
        insertData.putString(schema.personalClientTable.functie,personalClient.functie)
        insertData.putString(schema.personalClientTable.note,personalClient.note)
        insertData.putIntId(schema.personalClientTable.id_client,personalClient.id_client)
        insertData.putString(schema.personalClientTable.nume_client,personalClient.nume_client)
        insertData.putBoolean(schema.personalClientTable.hasMySmartRentAccess,personalClient.hasMySmartRentAccess)
        insertData.putMySmartRentAccessLevel(schema.personalClientTable.msrAccessLevel,personalClient.msrAccessLevel)
    }
}
