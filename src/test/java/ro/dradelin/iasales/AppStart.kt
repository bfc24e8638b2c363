package ro.dradelin.iasales

import android.app.Activity
import android.view.Window
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import ro.dradelin.iasales.main.MainActivity
import ro.dradelin.iasales.splash.SplashActivity
import ro.dradelin.iasales.splash.SyncSplashActivity
import ro.dradelin.iasales.user.login.LoginActivity
import java.io.File

/**
 * Starts the app as a user would, against the replacement server: the launcher, the language and
 * the permissions, the login with the stored account, the first sync and the main screen. Each
 * screen reached is named and saved as a PNG in target/screens. Not a test of its own: run it with
 * `mvn -B -ntp test -Dtest=AppStart`.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class AppStart {
	private val screens = File("target/screens")

	@Test
	fun start() = AppDriver().use { driver ->
		val splash = driver.open(SplashActivity::class.java)
		show(driver, splash)
		val languages = driver.waitFor("the language dialog") { ShadowAlertDialog.getLatestAlertDialog() }
		show(driver, "the language dialog", languages.window!!)
		driver.chooseInDialog("English")

		val login = driver.next(LoginActivity::class.java)
		login.binding.usernameEt.setText("agent")
		login.binding.passwordEt.setText("agent-password")
		show(driver, login)
		login.binding.loginButton.performClick()

		show(driver, driver.next(SyncSplashActivity::class.java))
		val main = driver.next(MainActivity::class.java)
		driver.waitFor("the counters") { main.binding.demandCountLabel.text.takeIf { it.isNotEmpty() } }
		show(driver, main)
	}

	private fun show(driver: AppDriver, screen: Activity) = show(driver, screen.javaClass.simpleName, screen.window)

	private fun show(driver: AppDriver, name: String, window: Window) {
		val file = File(screens, "${screens.list()?.size ?: 0}-${name.replace(' ', '-')}.png")
		driver.screenshot(window, file)
		println("Reached $name: ${file.absolutePath}")
	}
}
