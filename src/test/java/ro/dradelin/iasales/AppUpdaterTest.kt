package ro.dradelin.iasales

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ro.dradelin.iasales.events.greenrobot.RefreshMainActivityCommand
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.utils.update.AppUpdaterActivity
import stubserver.BackendServer
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.readText
import kotlin.io.path.writeText

/** A server whose latest version is not the app's opens the updater once the user is in. */
@RunWith(AppTestRunner::class)
class AppUpdaterTest {
	@Test
	fun aNewerVersionOnTheServerOpensTheUpdater() {
		val data = Files.createTempDirectory("backend")
		Files.createSymbolicLink(data.resolve("files"), Path.of("stubs/server/data/files").toAbsolutePath())
		data.resolve("backend.json").writeText(Path.of("stubs/server/data/backend.json").readText()
			.replace("\"appVersion\": \"v2.10.6\"", "\"appVersion\": \"v2.11.0\""))
		AppDriver(BackendServer.start(data, Path.of("target/server"), Integer.getInteger("stubserver.port", 443))).use { driver ->
			val main = driver.logIn { driver.next(AppUpdaterActivity::class.java).binding.skipButton.performClick() }
			// skipped, the main screen's next resume syncs without opening it again
			driver.waitFor("the sync to end") { true.takeUnless { SyncService.isRunning } }
			main.refresh(RefreshMainActivityCommand())
			driver.waitFor("the sync to end") { true.takeUnless { SyncService.isRunning } }
			assertTrue(generateSequence { shadowOf(driver.app).nextStartedActivity }.none { it.component?.className == AppUpdaterActivity::class.java.name })
		}
	}
}
