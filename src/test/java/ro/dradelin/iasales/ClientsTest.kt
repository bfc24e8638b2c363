package ro.dradelin.iasales

import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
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

			// its "Add activity or more" lists every entry but the audio activity, which is a phone call's
			driver.waitFor("the client's row") {
				list.fragment.recyclerView!!.getChildAt(0)?.findViewById<Button>(R.id.addActivityOrOtherButton)
			}.performClick()
			assertEquals(6, (ShadowDialog.getLatestDialog() as MaterialDialog).getListAdapter()!!.itemCount)
		}
	}
}
