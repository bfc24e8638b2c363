package ro.dradelin.iasales

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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

	private fun show(driver: AppDriver, screen: Activity) {
		val file = File(screens, "${screens.list()?.size ?: 0}-${screen.javaClass.simpleName}.png")
		driver.screenshot(screen, file)
		println("Reached ${screen.javaClass.simpleName}: ${file.absolutePath}")
	}
}
