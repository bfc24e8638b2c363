/*
 * Builds the detail list from the activity's phone call: personal clients first, then clients,
 * then employees. The block returns them as a read-only copy.
 */
package ro.dradelin.iasales.phone_calls.details

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.utils.mvp.list.ListDetailsPresenter

class PhoneCallDetailsPresenter
(
	view : PhoneCallDetailsActivity
)
:
	ListDetailsPresenter<PhoneCallDetailsActivity>(view)
{
	override fun getItemsAsync() = Run.async {
		val phoneCall = view!!.phoneCall
		val items = mutableListOf<Any>()
		items.addAll(phoneCall.clientPersonnels)
		items.addAll(phoneCall.clients)
		items.addAll(phoneCall.employees)
		items.toList()
	}
}
