package ro.dradelin.iasales

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import ro.dradelin.iasales.clients.editor.ClientEditorActivity
import ro.dradelin.iasales.clients.list.ClientsListActivitiy
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

@RunWith(AppTestRunner::class)
class ClientsTest {
	@Test
	fun theClientsListShowsTheServersClientsAndItsSearchNarrowsThem() {
		AppDriver().use { driver ->
			ActivityRouter.startClientsActivity(driver.logIn())
			val list = driver.next(ClientsListActivitiy::class.java)
			val rows = { list.fragment.recyclerView!!.adapter!!.itemCount }
			driver.waitFor("the server's three clients") { true.takeIf { rows() == 3 } }

			// what the toolbar's search dialog hands on
			list.fragment.presenter.search("Gamma")
			driver.waitFor("the one client found") { true.takeIf { rows() == 1 } }
		}
	}

	@Test
	fun theClientEditorRefusesACuiThatAnotherClientHas() {
		AppDriver().use { driver ->
			ActivityRouter.startAddClientActivity(driver.logIn())
			val editor = driver.next(ClientEditorActivity::class.java)
			editor.binding.nameEt.setText("Alfa Construct Bis SRL")
			editor.binding.cuiEt.setText("RO1000001")
			editor.binding.saveButton.performClick()
			val message = driver.waitFor("the server's refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("CUI") } }
			assertEquals("A client with the CUI RO1000001 already exists", message)
			assertFalse(editor.isFinishing)
		}
	}
}
