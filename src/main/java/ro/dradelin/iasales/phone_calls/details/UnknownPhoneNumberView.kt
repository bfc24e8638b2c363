/*
 * Empty-state view for a call that has nothing linked to it. It offers two ways to record the
 * number: add a new client, or choose a client and open its personnel list. Both paths copy the
 * call's raw number to the clipboard and show a toast, so the user can paste the number into the
 * screen that opens.
 */
package ro.dradelin.iasales.phone_calls.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewUnknownPhoneNumberBinding
import ro.dradelin.iasales.events.activityresult.OnClientChosenEvent
import ro.dradelin.iasales.model.PhoneCall
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.BaseActivity

class UnknownPhoneNumberView
:
	CustomView
{
	@AutoViewBinding
	lateinit var binding : ViewUnknownPhoneNumberBinding

	constructor(context : Context) : super(context)
	constructor(context : Context, attrs : AttributeSet) : super(context, attrs)
	constructor(context : Context, attrs : AttributeSet, defStyleAttr : Int)
		: super(context, attrs, defStyleAttr)

	// Only wires the two buttons, so each listener captures this phoneCall.
	@ModelBinder
	fun setPhoneCall(phoneCall : PhoneCall)
	{
		binding.addClientButton.setOnClickListener {
			//start activity to add client
			ActivityRouter.startAddClientActivity(it.context)
			//copy contact phone number to clipboard
			copyPhoneNumberToClipboard(phoneCall.number)
		}

		// The chosen client comes back through onActivityResult, keyed by OnClientChosenEvent.
		// Only then is the personnel list opened, filtered by that client's id, and the number
		// copied.
		binding.addOrEditClientPersonnelButton.setOnClickListener {
			//start activity to choose client
			ActivityRouter.startChooseClientActivity(it.context)
			//expect chosen client to be returned as activity result
			context.onActivityResult(OnClientChosenEvent::class.java) { event ->
				//open client personnel list for selected client
				ActivityRouter.startPersonalClientListActivity(it.context, PersonalClientFilter(clientId = event.client.id))
				//copy contact phone number to clipboard
				copyPhoneNumberToClipboard(phoneCall.number)
			}
		}
	}

	private fun copyPhoneNumberToClipboard(phoneNumber : PhoneNumber)
	{
		//copy phone number to clipboard
		val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
		// When no ClipboardManager is returned, the copy is skipped but the toast is still shown.
		if(clipboardManager != null)
			clipboardManager.setPrimaryClip(ClipData.newPlainText("", phoneNumber.raw))

		//display info toast
		BaseActivity.from(context).showToast(
			context.getString(R.string.value_copied_to_clipboard, phoneNumber))
	}

	override fun layout() = R.layout.view_unknown_phone_number
}
