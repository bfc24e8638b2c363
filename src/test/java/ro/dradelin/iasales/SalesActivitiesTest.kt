package ro.dradelin.iasales

import android.view.View
import android.widget.Button
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.activities.list.SalesActivitiesListActivity
import ro.dradelin.iasales.api.request.GetSaleActivityRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval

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
	fun theListsTimelineStepsFromTheDayToTheWeekAndBack() = AppDriver().use { driver ->
		ActivityRouter.startSaleActivitiesActivity(driver.logIn())
		val timeline = driver.next(SalesActivitiesListActivity::class.java).fragment.timelineView!!
		timeline.findViewById<View>(ro.valrivio.timelineviewv2.R.id.tv___incrementDateIntervalTypeButton).performClick()
		assertTrue(timeline.dateTimeInterval !is DailyDateTimeInterval)
		timeline.findViewById<View>(ro.valrivio.timelineviewv2.R.id.tv___decrementDateIntervalTypeButton).performClick()
		assertTrue(timeline.dateTimeInterval is DailyDateTimeInterval)
	}
}
