/*
 * Stores, lists and deletes pending image uploads in the image-to-upload table through the
 * EntityManager. insertOrIgnore maps every field of an ImageToUpload into insert data. getAll
 * rebuilds one object from each row, and deleteById removes rows by id. The social-media value is
 * kept as JSON text that is encoded on write and decoded on read, so populateInsertData and
 * parseQueryResult must stay in step column for column.
 */
package ro.dradelin.iasales.dao

import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.InsertOr
import ro.valvivex.outofroom.QueryResult
import ro.dradelin.iasales.model.ImageToUpload
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.utils.database.DatabaseSchema
import ro.dradelin.iasales.utils.database.getIntId
import ro.dradelin.iasales.utils.database.getStringId
import ro.dradelin.iasales.utils.database.putIntId
import ro.dradelin.iasales.utils.database.putStringId
import ro.dradelin.internal_social_media.InternalSocialMediaToUpload

class ImageToUploadDao(
    private val schema: DatabaseSchema,
    private val entityManager: EntityManager
) {
    /**
     * Inserts across all the columns the table reports, each filled by populateInsertData, with
     * InsertOr.Ignore as the conflict mode.
     */
    fun insertOrIgnore(image: ImageToUpload) {
        entityManager.insert(
            InsertOr.Ignore,
            schema.imageToUploadTable,
            schema.imageToUploadTable.getColumns()
        ) { insertData -> populateInsertData(insertData, image) }
    }

    /**
     * The id is bound as a query parameter; only the table and column names are spliced into the
     * SQL text.
     */
    fun deleteById(id: StringId<ImageToUpload>) {
        entityManager.exec(
            "delete from ${schema.imageToUploadTable} where ${schema.imageToUploadTable.id} = ?",
            arrayOf(id)
        )
    }

    /**
     * Reads every row with no filter or ordering and maps each one through parseQueryResult.
     */
    fun getAll(): List<ImageToUpload> {
        return entityManager.query(
            "select * from ${schema.imageToUploadTable}"
        ) { parseQueryResult(it) }
    }

    /**
     * ORM micro-framework related stuff
     */
    private fun parseQueryResult(queryResult: QueryResult): ImageToUpload {
        return ImageToUpload().apply {
            // The id column is asserted non-null, so a row with a null id throws
            // NullPointerException.
            id = queryResult.getStringId(schema.imageToUploadTable.id)!!
            salesActivityId = queryResult.getIntId(schema.imageToUploadTable.salesActivityId)
            noticeId = queryResult.getIntId(schema.imageToUploadTable.noticeId)
            ticketId = queryResult.getIntId(schema.imageToUploadTable.ticketId)
            projectId = queryResult.getIntId(schema.imageToUploadTable.projectId)
            timekeepingClaimId = queryResult.getIntId(schema.imageToUploadTable.timekeepingClaimId)
            // A null column leaves the field null; otherwise the JSON written by
            // populateInsertData is decoded.
            socialMediaToUpload = queryResult.getString(schema.imageToUploadTable.socialMediaToUpload)
                ?.let { InternalSocialMediaToUpload.fromJson(it) }
            // A null path is read back as an empty string.
            path = queryResult.getString(schema.imageToUploadTable.path) ?: ""
        }
    }

    private fun populateInsertData(
        insertData: InsertData,
        image: ImageToUpload
    ) {
        insertData.putStringId(schema.imageToUploadTable.id, image.id)
        insertData.putIntId(schema.imageToUploadTable.salesActivityId, image.salesActivityId)
        insertData.putIntId(schema.imageToUploadTable.noticeId, image.noticeId)
        insertData.putIntId(schema.imageToUploadTable.ticketId, image.ticketId)
        insertData.putIntId(schema.imageToUploadTable.projectId, image.projectId)
        insertData.putIntId(schema.imageToUploadTable.timekeepingClaimId, image.timekeepingClaimId)
        // A null value is written as null, which the read side turns back into null.
        insertData.putString(schema.imageToUploadTable.socialMediaToUpload, image.socialMediaToUpload?.toJson())
        insertData.putString(schema.imageToUploadTable.path, image.path)
    }
}
