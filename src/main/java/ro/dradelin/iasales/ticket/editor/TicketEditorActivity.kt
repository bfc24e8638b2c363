/*
 * Runs the ticket editor screen and supplies this editor's presenter, adapter and validator to the
 * base editor. It also adds a priority picker: tapping the priority button fetches the priority
 * list from the presenter and shows it as a dialog. When the presenter reports a ticket added or
 * edited, the screen shows a matching toast and closes.
 */
package ro.dradelin.iasales.ticket.editor

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityTicketEditorBinding
import ro.dradelin.iasales.model.Ticket
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class TicketEditorActivity : BaseEditorActivity<Ticket, TicketEditorAdapter, TicketEditorValidator, TicketEditorPresenter>()
{
    @AutoViewBinding
    lateinit var binding:ActivityTicketEditorBinding

    override fun providePresenter(): TicketEditorPresenter
    {
        return TicketEditorPresenter(this)
    }

    override fun provideAdapter(): TicketEditorAdapter
    {
        return TicketEditorAdapter(this)
    }

    override fun provideValidator(): TicketEditorValidator
    {
        return TicketEditorValidator(this)
    }

    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it is read only after super.onCreate has run.
        binding.ticketPriorityButton.setOnClickListener {
            onTicketPriorityButtonClicked()
        }
    }

    private fun onTicketPriorityButtonClicked()
    {
        // Each dialog item goes to adapter.showTicketPriority when tapped, which stores its id for
        // saving and hides the priority error.
        presenter.ticketPriorities.fetch { ticketPriorities ->
            ShowDialog.withList(
                this,
                getString(R.string.ticket_priorities),
                onClick = adapter::showTicketPriority,
                items = ticketPriorities
            )
        }
    }

    override fun onModelAdded(ticket:Ticket)
    {
        showToast(getString(R.string.ticket_added))
        finish()
    }

    override fun onModelEdited(ticket:Ticket)
    {
        showToast(getString(R.string.ticket_edited))
        finish()
    }

    override fun layout() = R.layout.activity_ticket_editor
}
