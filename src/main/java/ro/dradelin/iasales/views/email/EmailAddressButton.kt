/*
 * Shows an email address as a button, or hides it when the address is blank. A click passes the
 * address to ExternalActivityRouter.startEmailActivity with the view's context.
 */
package ro.dradelin.iasales.views.email

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter

class EmailAddressButton : AppCompatButton {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setEmailAddress(emailAddress: String) {
        if (emailAddress.isNotBlank()) {
            visibility = View.VISIBLE
            text = emailAddress
            setOnClickListener {
                ExternalActivityRouter.startEmailActivity(context, emailAddress)
            }
        } else {
            // Clearing the listener stops a reused button from acting on an older address while it
            // is hidden.
            visibility = View.GONE
            setOnClickListener(null)
        }
    }
}
