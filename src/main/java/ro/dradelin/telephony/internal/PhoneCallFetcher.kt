/*
 * Reads call records between two dates and maps each row to a PhoneCall. One source is the system
 * CallLog provider and the other is a content provider URI. Both fetch methods share fetchImpl.
 * Any failure is sent to Telephony.exceptionLogger, and the calls collected before it are
 * returned, so the list may be empty.
 */
package ro.dradelin.telephony.internal

import android.net.Uri
import android.provider.CallLog

import ro.dradelin.telephony.PhoneCall
import ro.dradelin.telephony.PhoneCallType
import ro.dradelin.telephony.Telephony

internal class PhoneCallFetcher {

    fun fetchDirect(filter: PhoneCall.Filter): List<PhoneCall> {
        return fetchImpl(CallLog.Calls.CONTENT_URI, filter)
    }

    fun fetchIndirect(filter: PhoneCall.Filter): List<PhoneCall> {
        return fetchImpl(Uri.parse("content://dialer.provider.example/fetchCalls"), filter)
    }

    fun fetchImpl(url: Uri, filter: PhoneCall.Filter): List<PhoneCall> {
        val phoneCalls = ArrayList<PhoneCall>()
        // Turns the filter's ordering into the SQL sort clause on the date column.
        val orderBy = when (filter.ordering) {
            PhoneCall.Ordering.DateAsc -> "date asc"
            PhoneCall.Ordering.DateDesc -> "date desc"
        }

        try {

            // Both bounds are inclusive and passed as string arguments. For example, a range of
            // 1000 to 2000 matches rows dated 1000 and 2000. A null cursor is turned into an
            // exception so the catch below logs it.
            val cursor = Telephony.applicationContext.contentResolver
                .query(
                    url,
                    null, "date >= ? and date <= ?",
                    arrayOf(filter.fromDateInMills.toString(), filter.toDateInMills.toString()),
                    orderBy) ?: throw RuntimeException("Cursor for $url is null!")
            // use closes the cursor even when reading a row throws.
            cursor.use {
                while (it.moveToNext()) {
                    // Columns are looked up by name for each row. A null number becomes an empty
                    // string, and the type integer is converted by PhoneCallType.fromInt.
                    val phoneCall = PhoneCall(number = it.getString(it.getColumnIndex("number")) ?: "",
                            dateInMillis = it.getLong(it.getColumnIndex("date")),
                            durationInSeconds = it.getInt(it.getColumnIndex("duration")),
                            type = PhoneCallType.fromInt(it.getInt(it.getColumnIndex("type"))))

                    phoneCalls.add(phoneCall)
                }
            }
        }
        catch (e: Exception) {
            // Rows added before the failure stay in the returned list.
            Telephony.exceptionLogger?.accept(e)
        }
        return phoneCalls
    }

}
