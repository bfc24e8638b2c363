/*
 * Reacts to a client being picked in the notice editor by showing the personnel and equipment
 * choosers, scoping them to the new client and clearing their earlier selection. It does this only
 * when the hosting context is NoticeEditorActivity.
 */
package ro.dradelin.iasales.notice.editor.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.dradelin.iasales.clients.list.chooser.ClientChooserView
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.notice.editor.NoticeEditorActivity

class ClientForNoticeChooserView(context: Context, attributeSet: AttributeSet)
    : ClientChooserView(context, attributeSet)
{
    override fun setClient(client: Client) {
        super.setClient(client)
        (context as? NoticeEditorActivity)?.binding?.run {
            chooseClientPersonnelButtonContainer.visibility = View.VISIBLE
            personalClientChooserView.clientId = clientId
            // Clearing both selections to null keeps personnel or equipment of a previously chosen
            // client from staying selected after the client changes.
            personalClientChooserView.setPersonalClient(null)
            chooseEquipmentButtonContainer.visibility = View.VISIBLE
            equipmentChooserView.clientId = clientId
            equipmentChooserView.setEquipment(null)
        }
    }
}
