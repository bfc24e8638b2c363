/*
 * Describes the app's local database as one schema object that holds a table definition for each
 * kind of stored record. Each nested table class names its table, declares typed columns with
 * their nullability, and supplies a primary key and an empty foreign key list. The schema object
 * creates every table once, and other code reaches columns through these shared instances, as in
 * DatabaseSchema.clientTable.id. No table declares foreign keys and the schema declares no
 * indices, so links between tables rest only on matching values.
 */
package ro.dradelin.iasales.utils.database

import ro.valvivex.outofroom.Column
import ro.valvivex.outofroom.ForeignKey
import ro.valvivex.outofroom.Index
import ro.valvivex.outofroom.PrimaryKey
import ro.valvivex.outofroom.SQLType
import ro.valvivex.outofroom.Schema
import ro.valvivex.outofroom.Table

/**
 * As a Kotlin object, the schema and its ten table instances are created once, on first access,
 * and are shared by every caller.
 */
object DatabaseSchema : Schema()
{
    val cacheMetaTable = CacheMetaTable()
    val clientTable = ClientTable()
    val personalClientTable = PersonalClientTable()
    val employeeTable = EmployeeTable()
    val trackedLocationTable = TrackedLocationTable()
    val rentalGuideTable = RentalGuideTable()
    val loggedExceptionTable = LoggedExceptionTable()
    val imageToUploadTable = ImageToUploadTable()
    val pendingEditedObjectTable = PendingEditedObjectTable()
    val nomenclatureCacheTable = NomenclatureCacheTable()

    /**
     * No secondary indices are declared, so each table has only its primary key.
     */
    override val indices get() = emptyList<Index>()

    /**
     * Holds one row per entity value, because entity alone is the primary key, and updatedAt is a
     * required integer stored beside it.
     */
    class CacheMetaTable : Table("CacheMeta")
    {
        val entity = Column("entity", SQLType.Integer, isNotNull = true)
        val updatedAt = Column("updatedAt", SQLType.Integer, isNotNull = true)
        override val primaryKey get() = PrimaryKey(entity)
        override val foreignKeys get() = emptyList<ForeignKey>()
    }

    class ClientTable : Table("Client")
    {
        val id = Column("id", SQLType.Integer, isNotNull = true)
        val denumire = Column("denumire", SQLType.Text)
        val cui = Column("cui", SQLType.Text)
        val telefoane = Column("telefoane", SQLType.Text)
        val mobile = Column("mobile", SQLType.Text)
        val email = Column("email", SQLType.Text)
        val note = Column("note", SQLType.Text)
        val debt = Column("debt", SQLType.Text)
        /**
         * This is an integer and required, unlike the nullable text columns around it, so every
         * client row must give a value here, as it must for id and lastContractDate.
         */
        val has_mysmartfleet_access = Column("has_mysmartfleet_access", SQLType.Integer, isNotNull = true)
        val turnover = Column("turnover", SQLType.Text)
        val lastContractDate = Column("lastContractDate", SQLType.Integer, isNotNull = true)

        override val primaryKey get() = PrimaryKey(id)
        override val foreignKeys get() = emptyList<ForeignKey>()
    }

    class PersonalClientTable : Table("PersonalClient")
    {
        val id = Column("id", SQLType.Integer, isNotNull = true)
        val nume = Column("nume", SQLType.Text)
        val prenume = Column("prenume", SQLType.Text)
        val telefoane = Column("telefoane", SQLType.Text)
        val mobile = Column("mobile", SQLType.Text)
        val email = Column("email", SQLType.Text)
        val functie = Column("functie", SQLType.Text)
        val note = Column("note", SQLType.Text)
        /**
         * A nullable integer with no foreign key declared, so the schema never checks it against
         * the id column of ClientTable; nume_client is stored beside it as separate text.
         */
        val id_client = Column("id_client", SQLType.Integer)
        val nume_client = Column("nume_client", SQLType.Text)
        /**
         * A required integer, while msrAccessLevel below may be null.
         */
        val hasMySmartRentAccess = Column("hasMySmartRentAccess", SQLType.Integer, isNotNull = true)
        val msrAccessLevel = Column("msrAccessLevel", SQLType.Integer)

        override val primaryKey get() = PrimaryKey(id)
        override val foreignKeys get() = emptyList<ForeignKey>()
    }

    class EmployeeTable : Table("Employee")
    {
        val id = Column("id", SQLType.Integer, isNotNull = true)
        val nume = Column("nume", SQLType.Text)
        val prenume = Column("prenume", SQLType.Text)
        val telefoane = Column("telefoane", SQLType.Text)
        val mobile = Column("mobile", SQLType.Text)
        val email = Column("email", SQLType.Text)
        val depotId = Column("depotId", SQLType.Integer)

        override val primaryKey get() = PrimaryKey(id)
        override val foreignKeys get() = emptyList<ForeignKey>()
    }

    class TrackedLocationTable : Table("TrackedLocation")
    {
        val local_id = Column("local_id", SQLType.Integer, isNotNull = true)
        val timestamp = Column("timestamp", SQLType.Integer, isNotNull = true)
        val longitudine = Column("longitudine", SQLType.Real, isNotNull = true)
        val latitudine = Column("latitudine", SQLType.Real, isNotNull = true)

        /**
         * Declared with PrimaryKey.AutoIncrement rather than a plain key; only this table and
         * LoggedExceptionTable do so, and every other column here is required.
         */
        override val primaryKey get() = PrimaryKey.AutoIncrement(local_id)
        override val foreignKeys get() = emptyList<ForeignKey>()
    }

    class RentalGuideTable : Table("RentalGuide")
    {
        val id = Column("id", SQLType.Integer, isNotNull = true)
        val file_title = Column("file_title", SQLType.Text)
        val file_name = Column("file_name", SQLType.Text)
        val file_hash = Column("file_hash", SQLType.Text)
        val language = Column("language", SQLType.Text)

        override val primaryKey get() = PrimaryKey(id)
        override val foreignKeys: List<ForeignKey> get() = emptyList()
    }

    class LoggedExceptionTable : Table("LoggedException")
    {
        val id = Column("id", SQLType.Integer, isNotNull = true)
        /**
         * Required, while message and stackTrace may both be null.
         */
        val createdAt = Column("createdAt", SQLType.Integer, isNotNull = true)
        val message = Column("message", SQLType.Text)
        val stackTrace = Column("stackTrace", SQLType.Text)

        override val primaryKey get() = PrimaryKey.AutoIncrement(id)
        override val foreignKeys get() = emptyList<ForeignKey>()
    }

    class ImageToUploadTable : Table("ImageToUpload")
    {
        /**
         * A text key, unlike the integer ids of most other tables; the five integer id columns
         * below are all nullable, and no rule in the schema requires that exactly one of them be
         * set.
         */
        val id = Column("id", SQLType.Text, isNotNull = true)
        val salesActivityId = Column("salesActivityId", SQLType.Integer)
        val noticeId = Column("noticeId", SQLType.Integer)
        val ticketId = Column("ticketId", SQLType.Integer)
        val projectId = Column("projectId", SQLType.Integer)
        val timekeepingClaimId = Column("timekeepingClaimId", SQLType.Integer)
        val socialMediaToUpload = Column("socialMediaToUpload", SQLType.Text)
        val path = Column("path", SQLType.Text)

        override val primaryKey get() = PrimaryKey(id)
        override val foreignKeys: List<ForeignKey> get() = emptyList()
    }

    class PendingEditedObjectTable : Table("PendingEditedObject")
    {
        /**
         * A text key, as in ImageToUploadTable, and the four columns after it are nullable text.
         */
        val id = Column("id", SQLType.Text, isNotNull = true)
        val model = Column("model", SQLType.Text)
        val modelType = Column("modelType", SQLType.Text)
        val editorActivityType = Column("editorActivityType", SQLType.Text)
        val action = Column("action", SQLType.Text)

        override val primaryKey get() = PrimaryKey(id)
        override val foreignKeys: List<ForeignKey> get() = emptyList()
    }

    /**
     * Both columns are required and nomenclatureType is the key, so each type has exactly one
     * cached text value.
     */
    class NomenclatureCacheTable : Table("NomenclatureCache")
    {
        val nomenclatureType = Column("nomenclatureType", SQLType.Text, isNotNull = true)
        val cachedNomenclature = Column("cachedNomenclature", SQLType.Text, isNotNull = true)
        /**
         * Assigned once when the table is constructed, whereas every other table builds a new
         * PrimaryKey object each time its getter is read.
         */
        override val primaryKey = PrimaryKey(nomenclatureType)
        override val foreignKeys: List<ForeignKey> get() = emptyList()
    }
}
