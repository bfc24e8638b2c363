package ro.dradelin.iasales

import android.content.ContentValues
import android.content.Intent
import android.provider.CallLog
import android.telephony.TelephonyManager
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.phone_calls.details.PhoneCallDetailsActivity
import ro.dradelin.iasales.phone_calls.list.PhoneCallsListActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

@RunWith(AppTestRunner::class)
class PhoneCallsTest {
	@Test
	fun clientsCallOpensItsDetailsWhenItEndsAndShowsMatchedInTheList() {
		AppDriver().use { driver ->
			val main = driver.logIn()
			val clientsNumber = "+40212000001"
			// The client calls, the call is answered and ends, and the dialer logs it.
			for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE)) {
				driver.app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
					.putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, clientsNumber))
			}
			driver.app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
				put(CallLog.Calls.NUMBER, clientsNumber)
				put(CallLog.Calls.DATE, System.currentTimeMillis())
				put(CallLog.Calls.DURATION, 65)
				put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE)
			})
			driver.next(PhoneCallDetailsActivity::class.java)

			ActivityRouter.startCallListActivity(main)
			val recyclerView = driver.next(PhoneCallsListActivity::class.java).recyclerView!!
			driver.waitFor("the call matched to its client") {
				true.takeIf { recyclerView.getChildAt(0)?.findViewById<TextView>(R.id.nameTv)?.text == "Alfa Construct SRL" }
			}
		}
	}
}
