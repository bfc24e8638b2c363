/*
 * Wipes local data for logout. It removes the cache metadata row for every entity key, the hard
 * reset store, each database file whose name starts with sales.db, and the preferences. File
 * deletion runs inside closeWithTransaction so database handles are closed first. Four display
 * preferences are read before the clear and written back afterwards. The first-sync flag is set to
 * true and the authorization to null.
 */
package ro.dradelin.iasales.user.logout

import ro.dradelin.iasales.App
import ro.dradelin.iasales.model.nomen.CacheMeta
import ro.dradelin.iasales.utils.database.DatabaseSQLiteOpenHelper
import ro.dradelin.iasales.utils.preferences.HardResetStore

object GarbageDisposer {
    /**
     * Use with [LogoutHandler]
     */
    fun deleteAllFiles() {
        for (key in CacheMeta.EntityKey.entries) {
            App.database.cacheMetaDao().delete(key)
        }

        HardResetStore.clear()

        //this will force database handles to close so we delete the database files
        DatabaseSQLiteOpenHelper.closeWithTransaction {
            //save some preferences
            val shouldUseListModeOnTasksCalendar = App.preferences.shouldUseListModeOnTasksCalendar
            val shouldShowDemandOfferWithNotFilledInOfferInfoDialog = App.preferences.shouldShowDemandOfferWithNotFilledInOfferInfoDialog
            val leftDrawerMenuOrdering = App.preferences.leftDrawerMenuOrdering
            val rightDrawerMenuOrdering = App.preferences.rightDrawerMenuOrdering

            // The prefix match also catches companion files such as SQLite journal files. If
            // parentFile or listFiles is null, the list is empty and nothing is deleted.
            for (file in App.context.getDatabasePath("sales.db").parentFile?.listFiles().orEmpty()
                .filter { it.name.startsWith("sales.db") }) {
                file.delete()
            }

            //restore some preferences
            App.preferences.clear()
            App.preferences.isFirstSyncAfterLogin = true
            App.preferences.authorization = null
            App.preferences.shouldUseListModeOnTasksCalendar = shouldUseListModeOnTasksCalendar
            App.preferences.shouldShowDemandOfferWithNotFilledInOfferInfoDialog = shouldShowDemandOfferWithNotFilledInOfferInfoDialog
            App.preferences.leftDrawerMenuOrdering = leftDrawerMenuOrdering
            App.preferences.rightDrawerMenuOrdering = rightDrawerMenuOrdering
        }
    }
}
