/*
 * Shows everyone linked to a phone call. The presenter supplies a mixed list of personal clients,
 * clients and employees, and the adapter picks a cell view from each item's runtime type. The
 * toolbar shows the contact name, or the raw number when there is no name. The empty view gets the
 * call so it can offer to add a client. The activity finishes when a
 * CloseCallDetailsActivityCommand is delivered.
 */
package ro.dradelin.iasales.phone_calls.details

import android.os.Bundle

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.declarativeadapterkt.DeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.clients.details.cells.DetailedClientCellView
import ro.dradelin.iasales.employee.list.cells.DetailedEmployeeCellView
import ro.dradelin.iasales.events.greenrobot.CloseCallDetailsActivityCommand
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.PhoneCall
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.personal_client.details.cells.DetailedPersonalClientCellView
import ro.dradelin.iasales.utils.mvp.list.BaseListActivity

class PhoneCallDetailsActivity
:
	BaseListActivity<Any, PhoneCallDetailsPresenter, DeclarativeAdapter>()
{
	// Must be assigned before onCreate reaches the toolbar lines, or the lateinit access throws.
	// The presenter reads it too.
	lateinit var phoneCall : PhoneCall

	override fun onCreate(savedInstanceState : Bundle?)
	{
		super.onCreate(savedInstanceState)
		toolbar!!.title = phoneCall.contactName ?: phoneCall.number.raw
		toolbar!!.subtitle = phoneCall.number.raw
		(emptyView as UnknownPhoneNumberView).setPhoneCall(phoneCall)
	}

	override fun layout() = R.layout.activity_phone_call_details
	override fun providePresenter() = PhoneCallDetailsPresenter(this)

	override fun provideAdapter() = DeclarativeAdapter()
		.whenInstanceOf(Client::class.java)
		{DetailedClientCellView(it)}
		.whenInstanceOf(PersonalClient::class.java)
		{DetailedPersonalClientCellView(it)}
		.whenInstanceOf(Employee::class.java)
		{DetailedEmployeeCellView(it)}

	// ThreadMode.MAIN makes greenrobot deliver this command on the main thread, where finish()
	// runs.
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun finish(command : CloseCallDetailsActivityCommand)
	{
		finish()
	}
}
