/*
 * A vertical stack of recipient switches that turns a list of recipients into rows and reads the
 * checked ones back. setRecipients rebuilds the rows through `+=`. Each row writes toggles
 * straight into its recipient, so getRecipients returns the same instances that were passed in,
 * filtered by their current isChecked state. For example, with three recipients passed in and the
 * second switched off, it returns the first and the third, in that order.
 */
package ro.dradelin.iasales.timekeeping.claim.add.recipients.choose

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import ro.dradelin.iasales.model.nomen.TimekeepingClaimRecipient

class TimekeepingClaimRecipientsChooserView : LinearLayout
{
    constructor(context : Context) : super(context)
    {
        // Each constructor sets the orientation, whichever one inflation or code uses.
        orientation = VERTICAL
    }
    constructor(context : Context, attrs : AttributeSet) : super(context, attrs)
    {
        orientation = VERTICAL
    }

    constructor(context : Context, attrs : AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr)
    {
        orientation = VERTICAL
    }

    fun setRecipients(value : List<TimekeepingClaimRecipient>)
    {
        // Clearing first means a second call replaces the rows instead of adding to them.
        this.removeAllViews()

        for(recipient in value)
        {
            this += recipient
        }
    }

    fun getRecipients() : List<TimekeepingClaimRecipient>
    {
        val result = ArrayList<TimekeepingClaimRecipient>()

        for(childIndex in 0 until childCount)
        {
            val child = getChildAt(childIndex)
            // Children of any other type are skipped rather than cast.
            if(child is TimekeepingClaimRecipientChooserView)
            {
                if(child.recipient.isChecked)
                {
                    result += child.recipient
                }
            }
        }

        return result
    }

    // Appends one full-width row for `recipient` below the existing rows.
    operator fun plusAssign(recipient : TimekeepingClaimRecipient)
    {
        val view = TimekeepingClaimRecipientChooserView(context)
        view.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        view.recipient = recipient
        addView(view)
    }
}
