/*
 * Extends the personnel chooser so that, inside the notice editor, picking a person passes a
 * contact number to the editor's adapter.
 */
package ro.dradelin.iasales.notice.editor.views

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.notice.editor.NoticeEditorActivity
import ro.dradelin.iasales.personal_client.list.chooser.PersonalClientChooserView

class PersonalClientForNoticeChooserView : PersonalClientChooserView {
    constructor(context: Context) :
            super(context)

    constructor(context: Context,attributeSet: AttributeSet) :
            super(context, attributeSet)

    override fun setPersonalClient(personalClient: PersonalClient?) {
        super.setPersonalClient(personalClient)
        // Clearing the selection leaves the shown number as it is. Otherwise the first mobile
        // number wins, then the first phone number, and null is passed when both lists are empty.
        if (personalClient != null) {
            (context as? NoticeEditorActivity)?.adapter?.showPhoneNumber(
                personalClient.mobile.firstOrNull() ?: personalClient.telefoane.firstOrNull()
            )
        }
    }
}
