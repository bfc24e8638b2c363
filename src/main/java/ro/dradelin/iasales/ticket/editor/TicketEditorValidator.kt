/*
 * Checks a ticket before saving and marks each problem on its matching field.
 */
package ro.dradelin.iasales.ticket.editor

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Ticket
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class TicketEditorValidator(view:TicketEditorActivity) : BaseEditorValidator<TicketEditorActivity, Ticket>(view)
{
    /**
     * Every check runs, so all errors show at the same time. A subject of only spaces counts as
     * blank and fails, and so does a ticket with no priority chosen.
     */
    override fun isModelValid(ticket:Ticket): Boolean
    {
        var isValid = true

        if (ticket.subiect.isBlank())
        {
            isValid = false
            view.binding.subjectTil.error = context.getString(R.string.please_type_a_subject)
        }

        if (ticket.mesaj.isBlank())
        {
            isValid = false
            view.binding.messageTil.error = context.getString(R.string.please_type_a_message)
        }

        if (ticket.prioritate == null)
        {
            isValid = false
            view.binding.ticketPriorityErrorTv.visibility = View.VISIBLE
        }

        return isValid
    }

    /**
     * Clears all three error markers that isModelValid can set.
     */
    override fun hideValidationErrorViews()
    {
        view.binding.subjectTil.error = null
        view.binding.messageTil.error = null
        view.binding.ticketPriorityErrorTv.visibility = View.GONE
    }
}
