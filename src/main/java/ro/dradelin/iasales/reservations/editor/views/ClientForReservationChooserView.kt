/*
 * Extends the client chooser so that choosing a client also passes that client's id to the project
 * chooser of the hosting add or edit reservation screen and clears the project chosen there.
 */
package ro.dradelin.iasales.reservations.editor.views

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.clients.list.chooser.ClientChooserView
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.reservations.editor.add.AddReservationActivity
import ro.dradelin.iasales.reservations.editor.edit.EditReservationActivity

class ClientForReservationChooserView(context: Context, attrs: AttributeSet)
    : ClientChooserView(context, attrs) {
    /**
     * When the context is neither of those two activities, or it has no binding or project
     * chooser, only the base behaviour runs.
     */
    override fun setClient(client: Client) {
        super.setClient(client)

        // A new client invalidates the project chosen in the hosting editor
        (context as? AddReservationActivity)?.binding?.projectChooserView?.let {
            it.clientId = clientId
            it.setProject(null)
        }
        (context as? EditReservationActivity)?.binding?.projectChooserView?.let {
            it.clientId = clientId
            it.setProject(null)
        }
    }
}
