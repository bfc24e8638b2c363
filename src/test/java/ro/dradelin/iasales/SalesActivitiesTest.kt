package ro.dradelin.iasales

import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.activities.list.SalesActivitiesListActivity
import ro.dradelin.iasales.api.request.GetSaleActivityRequest
import ro.dradelin.iasales.fon.editor.FONEditorActivity
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

@RunWith(AppTestRunner::class)
class SalesActivitiesTest {
	@Test
	fun todaysActivityIsListedAndItsButtonChecksItIn() {
		AppDriver().use { driver ->
			ActivityRouter.startSaleActivitiesActivity(driver.logIn())
			val list = driver.next(SalesActivitiesListActivity::class.java)
			val recyclerView = list.fragment.recyclerView!!
			val checkIn = driver.waitFor("today's activity") {
				recyclerView.getChildAt(0)?.findViewById<Button>(R.id.checkInOutButton)
			}
			checkIn.performClick()
			driver.waitFor("the list to offer the check-out") {
				true.takeIf { recyclerView.getChildAt(0)?.findViewById<Button>(R.id.checkInOutButton)?.text == list.getString(R.string.check_out_newline) }
			}
			assertTrue(GetSaleActivityRequest(IntId(1)).execute().isCheckedIn)
		}
	}

	@Test
	fun anActivityWithoutANegotiationSheetStartsOneFromItsCell() {
		AppDriver().use { driver ->
			ActivityRouter.startSaleActivitiesActivity(driver.logIn())
			val list = driver.next(SalesActivitiesListActivity::class.java)
			val negotiation = driver.waitFor("today's activity") {
				list.fragment.recyclerView!!.getChildAt(0)?.findViewById<Button>(R.id.negotationObjectivesFileButton)
			}
			assertEquals(View.VISIBLE, negotiation.visibility)
			negotiation.performClick()
			driver.next(FONEditorActivity::class.java)
		}
	}
}
