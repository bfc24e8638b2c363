/*
 * Shows one recipient as a switch labeled with its name and email, and keeps the recipient's
 * isChecked flag in step with that switch. Assigning `recipient` stores the object, fills in the
 * label and checked state, and attaches a listener that writes each later toggle back into that
 * same object.
 */
package ro.dradelin.iasales.timekeeping.claim.add.recipients.choose

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes

import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewRecipientChooserBinding
import ro.dradelin.iasales.model.nomen.TimekeepingClaimRecipient

class TimekeepingClaimRecipientChooserView : CustomView {
    @AutoViewBinding lateinit var binding : ViewRecipientChooserBinding

    constructor(context : Context) : super(context)
    constructor(context : Context, attrs : AttributeSet) : super(context, attrs)
    constructor(context : Context, attrs : AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    @LayoutRes override fun layout() = R.layout.view_recipient_chooser

    /**
     * Backing store for `recipient`. Reading `recipient` before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentRecipient : TimekeepingClaimRecipient
    var recipient : TimekeepingClaimRecipient
        get() = currentRecipient
        set(value)
        {
            currentRecipient = value
            binding.recipientSwitch.text = value.name+" / "+value.email
            binding.recipientSwitch.isChecked = value.isChecked
            // The listener captures this `value`, so toggles change the object the caller passed
            // in. Each assignment replaces the previous listener.
            binding.recipientSwitch.setOnCheckedChangeListener { buttonView, isChecked -> value.isChecked = isChecked }
        }
}
