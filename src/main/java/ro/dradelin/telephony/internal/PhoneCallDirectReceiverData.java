/*
 * Holds the call-tracking state that PhoneCallDirectReceiver needs across broadcasts: the last
 * call state, the start time, the direction and the number. The single instance loads these from a
 * private SharedPreferences file when first created. Each setter updates its field and commits it,
 * so the values are restored if the object is created again. Telephony.applicationContext must be
 * set before the first getInstance call.
 */
package ro.dradelin.telephony.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import ro.dradelin.telephony.Telephony;

final class PhoneCallDirectReceiverData {
	
	private static PhoneCallDirectReceiverData instance;
	
	private static final String SHARED_PREFERENCES_FILE_NAME = "phonecall_receiver_data2";
	
	private static final String KEY_LAST_STATE = "lastState";
	private static final String KEY_CALL_START_TIME = "callStartTime";
	private static final String KEY_IS_INCOMING = "isIncoming";
	private static final String KEY_SAVED_NUMBER = "savedNumber";
	
	private final SharedPreferences sharedPreferences;
	
	private int lastState;
	private long callStartTime;
	private boolean isIncoming;
	private String savedNumber;
	
	/**
	 * Creation is lazy and unsynchronized; only the first call reads the preferences.
	 */
	public static PhoneCallDirectReceiverData getInstance() {
		if (instance == null) {
			instance = new PhoneCallDirectReceiverData();
		}
		return instance;
	}
	
	private PhoneCallDirectReceiverData() {
		sharedPreferences = Telephony.applicationContext.getSharedPreferences(SHARED_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
		
		// With nothing stored, the defaults are idle, start time 0, not incoming and no number.
		// The receiver treats a start time of 0 or a null number as no call and sends no
		// callbacks.
		lastState = sharedPreferences.getInt(KEY_LAST_STATE, TelephonyManager.CALL_STATE_IDLE);
		callStartTime = sharedPreferences.getLong(KEY_CALL_START_TIME, 0);
		isIncoming = sharedPreferences.getBoolean(KEY_IS_INCOMING, false);
		savedNumber = sharedPreferences.getString(KEY_SAVED_NUMBER, null);
	}
	
	public void setLastState(int lastState) {
		this.lastState = lastState;
		// commit() writes synchronously, so the new state is already stored when onReceive
		// returns.
		sharedPreferences.edit().putInt(KEY_LAST_STATE, lastState).commit();
	}
	
	public void setCallStartTime(long callStartTime) {
		this.callStartTime = callStartTime;
		// A start time of 0 or less removes the key, and a later reload gives 0 again.
		if (callStartTime > 0) {
			sharedPreferences.edit().putLong(KEY_CALL_START_TIME, callStartTime).commit();
		} else {
			sharedPreferences.edit().remove(KEY_CALL_START_TIME).commit();
		}
	}
	
	public void setIncoming(boolean incoming) {
		isIncoming = incoming;
		sharedPreferences.edit().putBoolean(KEY_IS_INCOMING, incoming).commit();
	}
	
	public void setSavedNumber(String savedNumber) {
		this.savedNumber = savedNumber;
		// A null number removes the key, and a later reload gives null again.
		if (savedNumber != null) {
			sharedPreferences.edit().putString(KEY_SAVED_NUMBER, savedNumber).commit();
		} else {
			sharedPreferences.edit().remove(KEY_SAVED_NUMBER).commit();
		}
	}
	
	public long getCallStartTime() {
		return callStartTime;
	}
	
	public int getLastState() {
		return lastState;
	}
	
	public String getSavedNumber() {
		return savedNumber;
	}
	
	public boolean isIncoming() {
		return isIncoming;
	}
}
