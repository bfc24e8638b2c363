package ro.dradelin.iasales.offers.editor.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.IsSmartProtectionPlanActivatedRequest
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
            // The equipment editors show the plan's amounts only for a client that has the plan.
            Run.async { IsSmartProtectionPlanActivatedRequest(client.id!!).execute() }
                .onSuccess { equipmentsChooserView.isSmartProtectionPlanActivated().set(it) }
        }
    }
}
