/*
 * Gives the app one shared database entry point: a single entity manager is built from the SQLite
 * open helper and a generated query-argument converter, and each DAO factory wraps that manager
 * with the same schema.
 */
package ro.dradelin.iasales.utils.database

import ro.valvivex.outofroom.latest_sqlite.EntityManagerBuilder
import ro.dradelin.iasales.dao.CacheMetaDao
import ro.dradelin.iasales.dao.ClientDao
import ro.dradelin.iasales.dao.EmployeeDao
import ro.dradelin.iasales.dao.ImageToUploadDao
import ro.dradelin.iasales.dao.LoggedExceptionDao
import ro.dradelin.iasales.dao.NomenclatureCacheDao
import ro.dradelin.iasales.dao.PendingEditedObjectsDao
import ro.dradelin.iasales.dao.PersonalClientDao
import ro.dradelin.iasales.dao.RentalGuideDao
import ro.dradelin.iasales.dao.TrackedLocationDao

object AppDatabase {
    /**
     * Built once, when the object is first accessed; because every DAO shares it, the converter
     * set here applies to the arguments of all their queries.
     */
    private val entityManager = EntityManagerBuilder(DatabaseSQLiteOpenHelper)
        .queryArgumentConverter(QueryArgumentConverterGenerator.generate())
        .build()

    private fun getSchema() = DatabaseSchema

    /**
     * Each call returns a new DAO; only the schema and the entity manager are shared between them.
     */
    fun cacheMetaDao() = CacheMetaDao(getSchema(), entityManager)
    fun clientDao() = ClientDao(getSchema(), entityManager)
    fun employeeDao() = EmployeeDao(getSchema(), entityManager)
    fun imageToUploadDao() = ImageToUploadDao(getSchema(), entityManager)
    fun loggedExceptionDao() = LoggedExceptionDao(getSchema(), entityManager)
    fun nomenclatureCacheDao() = NomenclatureCacheDao(getSchema(), entityManager)
    fun pendingEditedObjectsDao() = PendingEditedObjectsDao(getSchema(), entityManager)
    fun personalClientDao() = PersonalClientDao(getSchema(), entityManager)
    fun rentalGuideDao() = RentalGuideDao(getSchema(), entityManager)
    fun trackedLocationDao() = TrackedLocationDao(getSchema(), entityManager)
}
