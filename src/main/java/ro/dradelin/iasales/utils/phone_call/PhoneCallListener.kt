/*
 * Reacts to call events from the telephony library: incoming, outgoing and missed calls all go to
 * onCallEnded, while call starts do nothing. onCallEnded posts commands to reload the call list
 * and close any call details screen, then converts the call to the app model. For incoming or
 * outgoing calls it looks the call up with its linked clients and staff inside Run.thread, and
 * opens call details when any link exists.
 */
package ro.dradelin.iasales.utils.phone_call

import android.content.Context

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.dao.LocalPhoneCallsDao
import ro.dradelin.iasales.events.greenrobot.CloseCallDetailsActivityCommand
import ro.dradelin.iasales.events.greenrobot.ReloadCallsListViewCommand
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.telephony.PhoneCall
import ro.dradelin.telephony.PhoneCallType

class PhoneCallListener : PhoneCall.Listener {
    override fun onIncomingCallEnded(context: Context, phoneCall: PhoneCall) {
        onCallEnded(context, phoneCall)
    }

    override fun onOutgoingCallEnded(context: Context, phoneCall: PhoneCall) {
        onCallEnded(context, phoneCall)
    }

    override fun onMissedCall(context: Context, phoneCall: PhoneCall) {
        onCallEnded(context, phoneCall)
    }

    private fun onCallEnded(context: Context, libraryPhoneCall: PhoneCall) {
        // Both commands are posted for every ended or missed call, before the type check, so they
        // fire even when no details screen opens.
        BackgroundEventBus.post(ReloadCallsListViewCommand())
        BackgroundEventBus.post(CloseCallDetailsActivityCommand())
        val myPhoneCall =
            ro.dradelin.iasales.model.PhoneCall.fromLibraryPhoneCall(libraryPhoneCall)
        if (myPhoneCall != null && (
                    myPhoneCall.type == PhoneCallType.Outgoing ||
                            myPhoneCall.type == PhoneCallType.Incoming
                    )
        ) {
            Run.thread {
                //start call details activity if the call is linked to clients or client personnel
                val myPhoneCallWithClientsAndEmployees =
                    LocalPhoneCallsDao.getLocalCallWithClientsAndEmployees(myPhoneCall)
                // A call counts when it is linked to at least one client or one client personnel
                // entry; when both lists are empty, nothing opens.
                val showInCallLog = myPhoneCallWithClientsAndEmployees.clientPersonnels.isNotEmpty() ||
                        myPhoneCallWithClientsAndEmployees.clients.isNotEmpty()
                if (showInCallLog)
                    ActivityRouter.startCallDetailsActivity(context, myPhoneCall)
            }
        }
    }

    override fun onIncomingCallStarted(context: Context, phoneCall: PhoneCall) {
    }

    override fun onOutgoingCallStarted(context: Context, phoneCall: PhoneCall) {
    }
}
