package ro.dradelin.iasales.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.AppDriver
import ro.dradelin.iasales.AppTestRunner
import ro.dradelin.iasales.api.request.GetDepotsRequest
import ro.dradelin.iasales.api.request.LogExceptionRequest
import ro.dradelin.iasales.api.response.ServerError
import ro.dradelin.iasales.model.LoggedException
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.utils.database.DatabaseSQLiteOpenHelper
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger
import ro.dradelin.iasales.utils.preferences.AppPreferences
import java.net.UnknownHostException

/** The exception logger keeps, in the app's database, only what is worth sending later. */
@RunWith(AppTestRunner::class)
class ExceptionLoggerTest {
	private fun stored(marker: String): List<String> =
		DatabaseSQLiteOpenHelper.writableDatabase.rawQuery(
			"select stackTrace from LoggedException where message like ?", arrayOf<Any>("%$marker%")).use { c ->
			generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
		}

	@Test
	fun storesAppFaultsOfALoggedInUserAndDropsTheNoise() {
		AppPreferences.authorization = null
		ExceptionLogger.logUsingOnlyCurrentThread(RuntimeException("logged out"))
		assertEquals(0, stored("logged out").size)

		AppPreferences.authorization = "token"
		ExceptionLogger.logUsingOnlyCurrentThread(RuntimeException("kept fault"))
		ExceptionLogger.logUsingOnlyCurrentThread(UnknownHostException("no net fault"))
		ExceptionLogger.logUsingOnlyCurrentThread(ServerError.NotAuthorized("unauthorized fault"))
		ExceptionLogger.logUsingOnlyCurrentThread(NullPointerException("View.getId() view fault"))
		ExceptionLogger.logUsingOnlyCurrentThread(NullPointerException("other npe fault"))
		assertEquals(1, stored("kept fault").size)
		assertEquals(0, stored("no net fault").size + stored("unauthorized fault").size + stored("view fault").size)
		assertEquals(1, stored("other npe fault").size)
	}

	@Test
	fun serverErrorsAreStoredWithTheRequestCappedButNotTheLoggersOwn() {
		AppPreferences.authorization = "token"
		ExceptionLogger.logApiResponseException(RuntimeException("own request fault"), LogExceptionRequest(LoggedException()), null)
		assertEquals(0, stored("own request fault").size)

		ExceptionLogger.logApiResponseException(RuntimeException("depots fault"), GetDepotsRequest(), null)
		val trace = stored("depots fault").single()
		assertEquals(true, trace.contains("Api name = GetDepotsRequest"))
	}

	@Test
	fun storedFaultsAreSentByTheSyncAndLeaveTheDevice() = AppDriver().use { driver ->
		AppPreferences.authorization = null // as a new install: the other tests' user is not kept
		driver.logIn()
		driver.waitFor("the running sync to end") { true.takeUnless { SyncService.isRunning } }
		ExceptionLogger.logUsingOnlyCurrentThread(RuntimeException("offline fault"))
		SyncService.start()
		driver.waitFor("the sync to end") { true.takeUnless { SyncService.isRunning } }
		assertEquals(0, stored("offline fault").size)
		assertEquals(listOf("offline fault"), driver.server.records("LoggedException").map { it.get("message").asString }.filter { it == "offline fault" })
	}
}
