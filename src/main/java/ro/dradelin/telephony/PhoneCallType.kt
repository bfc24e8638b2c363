/*
 * Maps the numeric call types 1 to 7 to enum values and gives each one a label, colour and icon
 * for display. fromInt turns a stored id back into a value. The plain toString reads its label
 * through the application context kept by Telephony, so that context must be assigned before
 * toString is called.
 */
package ro.dradelin.telephony

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

enum class PhoneCallType(val id : Int)
{
    Incoming(1),
    Outgoing(2),
    Missed(3),
    Voicemail(4),
    Rejected(5),
    Blocked(6),
    AnsweredExternally(7);

    override fun toString() = this.toString(Telephony.applicationContext)

    fun toString(context : Context) : String = when(this) {
        Incoming -> context.getString(R.string.incoming)
        Outgoing -> context.getString(R.string.outgoing)
        Missed -> context.getString(R.string.missed)
        Voicemail -> context.getString(R.string.voicemail)
        Rejected -> context.getString(R.string.rejected)
        Blocked -> context.getString(R.string.blocked)
        // AnsweredExternally reuses the incoming label.
        AnsweredExternally -> context.getString(R.string.incoming)
        else -> ""
    }

    /**
     * Only Incoming, Outgoing and Missed get their own colour, and every other type is black.
     */
    fun toColor(context : Context) : Int = when(this) {
        Incoming -> ContextCompat.getColor(context, R.color.green)
        Outgoing -> ContextCompat.getColor(context, R.color.blue)
        Missed -> ContextCompat.getColor(context, R.color.red)
        else -> ContextCompat.getColor(context, R.color.black)
    }

    /**
     * Every type other than Incoming and Outgoing shows the missed-call icon.
     */
    fun toDrawable(context : Context) : Drawable? = when(this) {
        Incoming -> ContextCompat.getDrawable(
            context, R.drawable.ic_phone_incoming_grey_36dp)
        Outgoing -> ContextCompat.getDrawable(
            context, R.drawable.ic_phone_outgoing_grey_36dp)
        Missed -> ContextCompat.getDrawable(
            context, R.drawable.ic_phone_missed_grey_36dp)
        else -> ContextCompat.getDrawable(
            context, R.drawable.ic_phone_missed_grey_36dp)
    }

    companion object
    {
        // Unknown ids fall back to Missed, so fromInt(9) returns Missed.
        @JvmStatic
        fun fromInt(id : Int) : PhoneCallType =
            PhoneCallType.values().firstOrNull { it.id == id } ?: PhoneCallType.Missed
    }
}
