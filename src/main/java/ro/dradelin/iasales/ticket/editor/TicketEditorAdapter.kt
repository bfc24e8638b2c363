/*
 * Moves a ticket between the model and the editor fields. Subject and message are copied directly.
 * The priority is kept in a private id that only showTicketPriority sets, from the picker or on
 * load, and it is copied into the model when the ticket is saved.
 */
package ro.dradelin.iasales.ticket.editor

import android.view.View
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Ticket
import ro.dradelin.iasales.model.nomen.TicketPriority
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class TicketEditorAdapter(view:TicketEditorActivity) : BaseEditorAdapter<TicketEditorActivity, Ticket>(view)
{
    private var ticketPriorityId:IntId<TicketPriority>? = null

    override fun instantiateModel(): Ticket
    {
        return Ticket()
    }

    override fun loadModelIntoViews(ticket:Ticket)
    {
        view.binding.subjectEt.setText(ticket.subiect)
        view.binding.messageEt.setText(ticket.mesaj)

        // Finds the ticket's stored priority in the fetched list. If ticket.prioritate is 3 and no
        // entry has id 3, nothing is shown and ticketPriorityId keeps its earlier value, null on a
        // fresh editor.
        view.presenter.ticketPriorities.fetch { ticketPriorities ->
            ticketPriorities.firstOrNull { it.id == ticket.prioritate }?.
                    let { showTicketPriority(it) }
        }
    }

    fun showTicketPriority(ticketPriority:TicketPriority)
    {
        ticketPriorityId = ticketPriority.id
        view.binding.ticketPriorityTv.text = ticketPriority.toString()
        view.binding.ticketPriorityErrorTv.visibility = View.GONE
    }

    override fun populateModelFromViews(ticket:Ticket)
    {
        ticket.apply {
            subiect = view.binding.subjectEt.text.toString()
            mesaj = view.binding.messageEt.text.toString()
            isFromScreenshotFeedback = false
            prioritate = ticketPriorityId
        }
    }
}
