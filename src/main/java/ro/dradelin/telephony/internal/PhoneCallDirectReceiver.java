/*
 * Turns the system's outgoing-call and phone-state broadcasts into call-started, call-ended and
 * missed-call callbacks on the listener returned by Telephony.getListener(). onReceive stores the
 * dialed number for outgoing calls, or maps the phone-state text to a TelephonyManager call state
 * and hands it to onCallStateChanged. That method compares the new state with the previous one
 * kept in PhoneCallDirectReceiverData to decide which event happened. Everything that must carry
 * over from one broadcast to the next (last state, start time, direction, number) lives in that
 * persisted singleton.
 */
package ro.dradelin.telephony.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import ro.dradelin.telephony.PhoneCall;
import ro.dradelin.telephony.PhoneCallType;
import ro.dradelin.telephony.Telephony;

public class PhoneCallDirectReceiver extends BroadcastReceiver {
	
	private static final int ONE_SECOND_IN_MILLIS = 1000;
	
	public PhoneCallDirectReceiver() {
		
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent == null) {
			return;
		}
		
		if (intent.getExtras() == null) {
			return;
		}
		
		if (intent.getAction() == null) {
			return;
		}
		
		PhoneCallDirectReceiverData receiverData = PhoneCallDirectReceiverData.getInstance();
		
		// An outgoing-call broadcast only records the dialed number; the outgoing start callback
		// fires later, when the phone goes off-hook.
		if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
			receiverData.setSavedNumber(intent.getExtras().getString(Intent.EXTRA_PHONE_NUMBER));
		} else if (intent.getAction().equals("android.intent.action.PHONE_STATE")) {
			String phoneState = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
			String phoneNumber = intent.getExtras().getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
			// A phone-state broadcast without the incoming-number extra is dropped here, so it
			// never reaches onCallStateChanged. A state string matching none of the three
			// constants stays CALL_STATE_IDLE.
			if (phoneState != null && phoneNumber != null) {
				int state = TelephonyManager.CALL_STATE_IDLE;
				if (!phoneState.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
					if (phoneState.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
						state = TelephonyManager.CALL_STATE_OFFHOOK;
					} else if (phoneState.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
						state = TelephonyManager.CALL_STATE_RINGING;
					}
				}
				
				onCallStateChanged(context, state, phoneNumber);
			}
			
		}
	}
	
	public void onCallStateChanged(Context context, int state, String number) {
		PhoneCallDirectReceiverData receiverData = PhoneCallDirectReceiverData.getInstance();
		
		// A repeated broadcast for the same state is ignored, so each transition produces at most
		// one callback.
		if (receiverData.getLastState() == state) {
			return;
		}
		
		switch (state) {
			case TelephonyManager.CALL_STATE_RINGING: {
				receiverData.setIncoming(true);
				receiverData.setCallStartTime(System.currentTimeMillis());
				receiverData.setSavedNumber(number);
				
				// Every callback requires a saved number, a start time above 0 and a registered
				// listener; otherwise the event passes silently, though the state is still
				// recorded.
				if (receiverData.getSavedNumber() != null && receiverData.getCallStartTime() > 0 && Telephony.getListener() != null) {
					Telephony.getListener().onIncomingCallStarted(context, new PhoneCall(receiverData.getSavedNumber(), receiverData.getCallStartTime(), 0, PhoneCallType.Incoming));
				}
				
				break;
			}
			case TelephonyManager.CALL_STATE_OFFHOOK: {
				// Off-hook straight after ringing is an answered incoming call whose start was
				// already reported when it rang. Only other paths into off-hook count as outgoing,
				// and they use the number saved from the outgoing broadcast.
				if (receiverData.getLastState() != TelephonyManager.CALL_STATE_RINGING) {
					receiverData.setIncoming(false);
					receiverData.setCallStartTime(System.currentTimeMillis());
					
					if (receiverData.getSavedNumber() != null && receiverData.getCallStartTime() > 0 && Telephony.getListener() != null) {
						Telephony.getListener().onOutgoingCallStarted(context, new PhoneCall(receiverData.getSavedNumber(), receiverData.getCallStartTime(), 0, PhoneCallType.Outgoing));
					}
				}
				break;
			}
			case TelephonyManager.CALL_STATE_IDLE: {
				// Ringing straight to idle means the call was never answered, so it is reported as
				// missed with duration 0.
				if (receiverData.getLastState() == TelephonyManager.CALL_STATE_RINGING) {
					if (receiverData.getSavedNumber() != null && receiverData.getCallStartTime() > 0 && Telephony.getListener() != null) {
						Telephony.getListener().onMissedCall(context, new PhoneCall(receiverData.getSavedNumber(), receiverData.getCallStartTime(), 0, PhoneCallType.Missed));
					}
				} else {
					if (receiverData.isIncoming()) {
						long startTime = receiverData.getCallStartTime();
						long endTime = System.currentTimeMillis();
						
						if (receiverData.getSavedNumber() != null && receiverData.getCallStartTime() > 0 && Telephony.getListener() != null) {
							// Duration is whole seconds, truncated: a start of 10000 ms and an end
							// of 75500 ms give 65500 / 1000 = 65.
							Telephony.getListener().onIncomingCallEnded(context, new PhoneCall(receiverData.getSavedNumber(), startTime, (int) (endTime - startTime) / ONE_SECOND_IN_MILLIS, PhoneCallType.Incoming));
						}
					} else {
						long startTime = receiverData.getCallStartTime();
						long endTime = System.currentTimeMillis();
						
						if (receiverData.getSavedNumber() != null && receiverData.getCallStartTime() > 0 && Telephony.getListener() != null) {
							Telephony.getListener().onOutgoingCallEnded(context, new PhoneCall(receiverData.getSavedNumber(), startTime, (int) (endTime - startTime) / ONE_SECOND_IN_MILLIS, PhoneCallType.Outgoing));
						}
					}
				}
				break;
			}
		}
		
		// The state is stored after dispatch, so the next broadcast is compared against this one.
		receiverData.setLastState(state);
	}
}
