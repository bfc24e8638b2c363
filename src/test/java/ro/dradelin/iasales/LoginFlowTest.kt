package ro.dradelin.iasales

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import ro.dradelin.iasales.api.request.CountUnreadReservationMessagesRequest
import ro.dradelin.iasales.main.MainActivity
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.splash.SplashActivity
import ro.dradelin.iasales.splash.SyncSplashActivity
import ro.dradelin.iasales.user.login.LoginActivity

/** From the launcher: a wrong password is refused; the stored account is synced and reaches the main screen. */
@RunWith(AppTestRunner::class)
class LoginFlowTest {
	private val driver = AppDriver()

	@After
	fun stop() = driver.close()

	@Test
	fun wrongPasswordStaysOnLoginAndTheStoredAccountReachesMainWithTheServersCounts() {
		driver.open(SplashActivity::class.java)
		driver.chooseInDialog("English")
		val login = driver.next(LoginActivity::class.java)

		login.binding.usernameEt.setText("agent")
		login.binding.passwordEt.setText("wrong-password")
		login.binding.loginButton.performClick()
		val message = driver.waitFor("the login error") { ShadowToast.getTextOfLatestToast() }
		assertEquals(login.getString(R.string.invalid_username_password), message)
		assertFalse(login.isFinishing)

		login.binding.passwordEt.setText("agent-password")
		login.binding.loginButton.performClick()
		driver.next(SyncSplashActivity::class.java)
		val main = driver.next(MainActivity::class.java)
		// the first sync stored the server's clients
		assertEquals("Gamma Instal SRL", App.database.clientDao().getClientById(IntId(3))?.denumire)

		// the server's data holds two demands, one of them without an offer
		driver.waitFor("the demand counter") { main.binding.demandCountLabel.text.toString().takeIf { it == "1" } }
		assertEquals(CountUnreadReservationMessagesRequest().execute().toString(), main.binding.reservationsCountLabel.text.toString())
	}
}
