/*
 * Client chooser for the sales-activity editor that, on each client pick, reveals the project and
 * personnel sections and scopes both choosers to the new clientId. The chosen personal client is
 * always cleared, while the project is cleared only when the flag allows it.
 */
package ro.dradelin.iasales.activities.edit.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.dradelin.iasales.activities.edit.SalesActivityEditorActivity
import ro.dradelin.iasales.clients.list.chooser.ClientChooserView
import ro.dradelin.iasales.model.client.Client

class ClientForSalesActivityChooserView(context: Context, attrs: AttributeSet)
	: ClientChooserView(context, attrs)
{
	/**
	 * Set to false to keep the current project when the client changes.
	 */
	var shouldResetProjectOnClientChanged = true
	
	override fun setClient(client: Client) {
		super.setClient(client)
		
		val activity = context as? SalesActivityEditorActivity
		activity?.binding?.projectContainer?.visibility = View.VISIBLE
		// Uses the clientId that super.setClient has just updated.
		activity?.binding?.projectChooserView?.clientId = clientId
		
		if (shouldResetProjectOnClientChanged)
			activity?.binding?.projectChooserView?.setProject(null)
		
		activity?.binding?.chooseClientPersonnelButtonContainer?.visibility = View.VISIBLE
		activity?.binding?.personalClientChooserView?.clientId = clientId
		activity?.binding?.personalClientChooserView?.setPersonalClient(null)
	}
}
