/*
 * Saves new tickets for the editor and holds the ticket priority list that the activity and
 * adapter read. Adding runs inside Run.async. It prefixes the subject, sends the ticket, stores
 * one upload entry per attached file using the returned id, and then starts the SMS and email
 * setup request. Editing is not supported, and its async body throws at once.
 */
package ro.dradelin.iasales.ticket.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.AddTicketRequest
import ro.dradelin.iasales.api.request.GetTicketPrioritiesRequest
import ro.dradelin.iasales.api.request.SetupTicketSmsAndEmailRequest
import ro.dradelin.iasales.model.ImageToUpload
import ro.dradelin.iasales.model.Ticket
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class TicketEditorPresenter(parent:TicketEditorActivity) : BaseEditorPresenter<Ticket, TicketEditorActivity>(parent)
{
    val ticketPriorities = memoryCachedListFrom(GetTicketPrioritiesRequest())

    override fun addAsync(ticket:Ticket): Future<Thread>
    {
        return Run.async {
            ticket.subiect = "[IA SALES v2] ${ticket.subiect}"
            // The id must be assigned before the images are built, because each ImageToUpload is
            // created from this ticket.
            ticket.id = AddTicketRequest(ticket).execute()

            val imagesToUpload = view!!.binding.attachmentsChooserView.files.map { file ->
                ImageToUpload.createFromTicket(ticket, file)
            }

            for (imageToUpload in imagesToUpload)
                App.database.imageToUploadDao().insertOrIgnore(imageToUpload)

            Run.thread {
                SetupTicketSmsAndEmailRequest(ticket.id!!).execute()
            }
        }
    }

    override fun editAsync(ticket:Ticket): Future<*>
    {
        return Run.async {
            throw RuntimeException("Cannot call TicketEditorPresenter.edit!")
        }
    }
}
