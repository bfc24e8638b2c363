package ro.dradelin.iasales

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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
}
