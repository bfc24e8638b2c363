package ro.dradelin.iasales.offers.editor.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.dradelin.iasales.clients.list.chooser.ClientChooserView
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.offers.editor.OfferEditorActivity

class ClientForOfferChooserView(context: Context, attrs: AttributeSet)
    : ClientChooserView(context, attrs)
{
    override fun setClient(client: Client) {
        super.setClient(client)
        (context as? OfferEditorActivity)?.binding?.run {
            chooseClientPersonnelButtonContainer.visibility = View.VISIBLE
            // Personnel and projects belong to a client, so picking a client rescopes both
            // choosers and clears any earlier selection.
            personalClientChooserView.clientId = clientId
            personalClientChooserView.setPersonalClient(null)
            projectChooserView.clientId = clientId
            projectChooserView.setProject(null)
        }
    }
}
