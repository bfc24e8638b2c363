/*
 * Builds a button styled with ButtonStyle for one phone number. A click hands the number to
 * ExternalActivityRouter.startDialerActivity.
 */
package ro.dradelin.iasales.views.phones

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter

class PhoneButtonView(context: Context) : AppCompatButton(ContextThemeWrapper(context, R.style.ButtonStyle)) {

    init {
        // Removing the transformation method drops any all-caps transform the style applies, so
        // the number shows exactly as stored.
        transformationMethod = null

        setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_cellphone_iphone_white_24dp), null, null, null)
    }

    fun setPhoneNumber(phoneNumber: PhoneNumber) {
        text = phoneNumber.raw
        setOnClickListener {
            ExternalActivityRouter.startDialerActivity(context, phoneNumber.raw)
        }
    }
}
