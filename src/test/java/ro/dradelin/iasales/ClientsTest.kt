package ro.dradelin.iasales

import android.view.View
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ro.dradelin.iasales.clients.details.ClientDetailsActivity
import ro.dradelin.iasales.clients.editor.ClientEditorActivity
import ro.dradelin.iasales.clients.list.ClientsListActivitiy
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.views.field_view.FieldView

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

			// its "Add activity or more" lists every entry but the audio activity, which is a phone call's
			driver.waitFor("the client's row") {
				list.fragment.recyclerView!!.getChildAt(0)?.findViewById<Button>(R.id.addActivityOrOtherButton)
			}.performClick()
			assertEquals(6, (ShadowDialog.getLatestDialog() as MaterialDialog).getListAdapter()!!.itemCount)
		}
	}

	@Test
	fun aClientOpenedFromTheListShowsItsNameInTheClientHub() {
		AppDriver().use { driver ->
			ActivityRouter.startClientsActivity(driver.logIn())
			val list = driver.next(ClientsListActivitiy::class.java)
			driver.waitFor("the first client's row") { list.fragment.recyclerView!!.getChildAt(0)?.findViewById<View>(R.id.moreInfoButton) }.performClick()
			val hub = driver.next(ClientDetailsActivity::class.java)
			val name = driver.waitFor("the client's cell") { hub.recyclerView!!.getChildAt(0)?.findViewById<FieldView>(R.id.nameFv) }
			assertEquals("Alfa Construct SRL", name.binding.subtitleTv.text.toString())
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
