/*
 * Describes one call-log entry and carries it between components as a Bundle. toBundle writes the
 * four fields under fixed keys, and the Bundle constructor reads them back by the same keys, with
 * the type stored as its numeric id. The nested Filter holds a date range and a sort order, and
 * Listener is the set of callbacks for call events.
 */
package ro.dradelin.telephony

import android.content.Context
import android.os.Bundle
import java.io.Serializable

class PhoneCall(val number : String,
    val dateInMillis : Long,
    val durationInSeconds : Int,
    val type : PhoneCallType) : Serializable
{
    // A missing number becomes the empty string, and a missing type reads as 0, which fromInt
    // turns into Missed.
    constructor(bundle : Bundle) : this(
        bundle.getString("number") ?: "",
        bundle.getLong("dateInMillis"),
        bundle.getInt("durationInSeconds"),
        PhoneCallType.fromInt(bundle.getInt("type"))
    )

    fun toBundle() : Bundle
    {
        val bundle = Bundle()
        bundle.putString("number", number)
        bundle.putLong("dateInMillis", dateInMillis)
        bundle.putInt("durationInSeconds", durationInSeconds)
        bundle.putInt("type", type.id)
        return bundle
    }

    class Filter(
        val fromDateInMills : Long,
        val toDateInMills : Long,
        val ordering : Ordering
    ) : Serializable

    enum class Ordering
    {
        DateAsc,
        DateDesc
    }

    interface Listener
    {
        fun onMissedCall(context : Context, phoneCall : PhoneCall)
        fun onIncomingCallStarted(context : Context, phoneCall : PhoneCall)
        fun onIncomingCallEnded(context : Context, phoneCall : PhoneCall)
        fun onOutgoingCallStarted(context : Context, phoneCall : PhoneCall)
        fun onOutgoingCallEnded(context : Context, phoneCall : PhoneCall)
    }
}
