/*
 * Receives call-event broadcasts, picks the event from the intent's data URI and passes a
 * PhoneCall built from the extras to the matching Telephony.listener method. Any failure, such as
 * missing extras or an unknown URI, goes to Telephony.exceptionLogger and is not rethrown.
 */
package ro.dradelin.telephony.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ro.dradelin.telephony.PhoneCall
import ro.dradelin.telephony.Telephony

internal class PhoneCallIndirectReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // The broadcast is ignored whenever Telephony.arePermissionsDeclared() returns true.
        if (Telephony.arePermissionsDeclared())
            return
        try {
            // A missing intent or data URI becomes an empty string, which falls to the else branch
            // and is logged as invalid.
            val url = intent?.data?.toString() ?: ""
            // The PhoneCall is built before the URI is checked, so missing extras fail even for a
            // URL that would match.
            val phoneCall = PhoneCall(intent?.extras ?: throw RuntimeException("phoneCall is null!"))
            when (url) {
                "dialerbridge://telephony/onOutgoingCallEnded/" -> {
                    // With no listener set, the event is dropped without logging.
                    Telephony.listener?.onOutgoingCallEnded(context, phoneCall)
                }
                "dialerbridge://telephony/onIncomingCallEnded/" -> {
                    Telephony.listener?.onIncomingCallEnded(context, phoneCall)
                }
                "dialerbridge://telephony/onIncomingCallStarted/" -> {
                    Telephony.listener?.onIncomingCallStarted(context, phoneCall)
                }
                "dialerbridge://telephony/onMissedCall/" -> {
                    Telephony.listener?.onMissedCall(context, phoneCall)
                }
                "dialerbridge://telephony/onOutgoingCallStarted/" -> {
                    Telephony.listener?.onOutgoingCallStarted(context, phoneCall)
                }
                else -> throw RuntimeException("Invalid url $url")
            }
        }
        catch (e: Exception) {
            Telephony.exceptionLogger?.accept(e)
        }
    }

}
