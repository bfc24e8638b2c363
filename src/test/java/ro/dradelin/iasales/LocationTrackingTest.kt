package ro.dradelin.iasales

import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** From the start in which the permissions are granted, each position is sent to the server once. */
@RunWith(AppTestRunner::class)
class LocationTrackingTest {
	@Test
	fun aPositionTakenAfterThePermissionsAreGrantedReachesTheServerOnce() = AppDriver().use { driver ->
		driver.logIn()
		val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 44.4268; longitude = 26.1025; time = System.currentTimeMillis() }
		shadowOf(driver.app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
		driver.waitFor("the position sent") {
			true.takeIf { driver.server.records("TrackedLocation").isNotEmpty() && App.database.trackedLocationDao().getWithLimit(1).isEmpty() }
		}
		assertEquals(listOf(44.4268), driver.server.records("TrackedLocation").map { it.get("latitudine").asDouble })
	}
}
