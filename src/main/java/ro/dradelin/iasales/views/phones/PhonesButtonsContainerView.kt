/*
 * Lays out one PhoneButtonView per number in a FlowLayout. Each setPhoneNumbers call replaces the
 * earlier phone buttons and leaves any other children in place.
 */
package ro.dradelin.iasales.views.phones

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.nex3z.flowlayout.FlowLayout
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.PhoneNumberCollection

class PhonesButtonsContainerView : FlowLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    /**
     * Children are gathered into a list before any removal, so removing views cannot shift indices
     * mid-scan and skip a button. Children that are not PhoneButtonView stay.
     */
    fun clearPhoneNumbers() {
        (0 until childCount)
                .map { getChildAt(it) }
                .filterIsInstance<PhoneButtonView>()
                .forEach { removeView(it) }
    }

    fun setPhoneNumbers(phoneNumbers: PhoneNumberCollection) {
        clearPhoneNumbers()
        for (phoneNumber in phoneNumbers) {
            addPhoneNumber(phoneNumber)
        }
    }

    private fun addPhoneNumber(phoneNumber: PhoneNumber) {
        PhoneButtonView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.setPhoneNumber(phoneNumber)
            this@PhonesButtonsContainerView.addView(this)
        }
    }
}
