/*
 * Keeps a local table of rental guide files, where each row holds a title, file name, hash and
 * language, and reads them back for one language at a time. Writes map an object to every column
 * through populateInsertData, and reads map rows back through parseQueryResult, so the two must
 * change together.
 */
package ro.dradelin.iasales.dao

import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.InsertOr
import ro.valvivex.outofroom.QueryResult
import ro.dradelin.iasales.model.RentalGuide
import ro.dradelin.iasales.utils.database.getIntId
import ro.dradelin.iasales.utils.database.putIntId
import ro.dradelin.iasales.utils.database.DatabaseSchema
import java.util.Locale

class RentalGuideDao(
    private val schema:DatabaseSchema,
    private val entityManager:EntityManager)
{
    fun insert(rentalGuide:RentalGuide,
               or:InsertOr=InsertOr.Fail)
    {
        entityManager.insert(
            or,
            schema.rentalGuideTable,
            schema.rentalGuideTable.columns)
        {
            populateInsertData(it,rentalGuide)
        }
    }

    /**
     * Uses Replace for each item, so a repeated batch overwrites stored rows instead of going
     * through insert's Fail default.
     */
    fun insertAll(rentalGuides:List<RentalGuide>)
    {
        rentalGuides.forEach {
            insert(it,InsertOr.Replace)
        }
    }

    fun getAll(locale:Locale):List<RentalGuide>
    {
        val sql =
            """select * from ${schema.rentalGuideTable}
                     where ${schema.rentalGuideTable.language} = ?"""

        // Only the language part of the locale is bound. A Locale for ro-RO gives "ro", so the
        // region is ignored and stored language values must use that bare code.
        val result = entityManager
            .query(sql,arrayOf<Any>(locale.language)) {parseQueryResult(it)}

        return result
    }

    fun clear()
    {
        // There is no where clause, so every guide in every language is removed.
        val sql = "delete from ${schema.rentalGuideTable}"

        entityManager.exec(sql)
    }

    private fun parseQueryResult(queryResult:QueryResult):RentalGuide
    {
        val rentalGuide = RentalGuide()
        rentalGuide.id = queryResult.getIntId(schema.rentalGuideTable.id)
        // file_title and language keep any null from the row, while file_name and file_hash fall
        // back to empty strings.
        rentalGuide.file_title= queryResult.getString(schema.rentalGuideTable.file_title)
        rentalGuide.file_name= queryResult.getString(schema.rentalGuideTable.file_name).orEmpty()
        rentalGuide.file_hash = queryResult.getString(schema.rentalGuideTable.file_hash).orEmpty()
        rentalGuide.language = queryResult.getString(schema.rentalGuideTable.language)
        return rentalGuide
    }

    private fun populateInsertData(insertData:InsertData, rentalGuide:RentalGuide)
    {
        insertData.putIntId(schema.rentalGuideTable.id,rentalGuide.id)
        insertData.putString(schema.rentalGuideTable.file_title,rentalGuide.file_title)
        insertData.putString(schema.rentalGuideTable.file_name,rentalGuide.file_name)
        insertData.putString(schema.rentalGuideTable.file_hash,rentalGuide.file_hash)
        insertData.putString(schema.rentalGuideTable.language,rentalGuide.language)
    }
}
