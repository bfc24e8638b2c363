/*
 * Runs the two MySmartRent access actions for a personal client. Each action sends its API
 * requests inside a Run.async block and copies each result into the local database and into the
 * PersonalClient object it was given. The onSuccess block then updates the view and posts reload
 * commands on BackgroundEventBus, so the personnel list and details screens refresh. The
 * credentials request runs before the access level is set.
 */
package ro.dradelin.iasales.personal_client.msr_access

import android.view.View
import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.GenerateMySmartRentCredentialsRequest
import ro.dradelin.iasales.api.request.SetMySmartRentAccessLevelRequest
import ro.dradelin.iasales.events.greenrobot.ReloadClientPersonnelDetailsViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadClientPersonnelListViewCommand
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.nomen.MySmartRentAccessLevel
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.Presenter

class MySmartRentAccessPresenter
(
	parent : MySmartRentAccessActivity
)
:
	Presenter<MySmartRentAccessActivity>(parent)
{
	// Generating credentials also sets the level to Full. Each database write and in-memory update
	// comes right after its own API request, in this order.
	fun generatePassword(personalClient : PersonalClient)
	{
		Run.async {
			//send request to API
			GenerateMySmartRentCredentialsRequest(personalClient.id!!)
				.execute()

			//set hasMySmartRentAccess = true
			App.database.personalClientDao().setHasMySmartRentAccess(personalClient.id!!)
			// The passed object is changed as well as the database row, so the details reload
			// posted later carries the new flag.
			personalClient.hasMySmartRentAccess = true

			val accessLevel = MySmartRentAccessLevel.Full

			//send request to API
			SetMySmartRentAccessLevelRequest(personalClient.id!!, accessLevel)
				.execute()

			//set access level = full
			App.database.personalClientDao().setMySmartRentAccessLevel(personalClient.id!!, accessLevel)
			personalClient.msrAccessLevel = accessLevel
		}
		.withLoadingViewHandler(this.loadingViewHandler)
		.onSuccess {
			view?.showToast(R.string.mysmartrent_password_generated)

			//show access level selector
			view?.binding?.run {
				// Hides the generate section and shows the level selector, because the client now
				// has access.
				generatePasswordContainer.visibility = View.GONE
				accessLevelContainer.visibility = View.VISIBLE
			}

			//reload rv
			BackgroundEventBus.post(ReloadClientPersonnelListViewCommand())
			// The details command carries the already updated object.
			BackgroundEventBus.post(ReloadClientPersonnelDetailsViewCommand(personalClient))
		}
	}

	// Runs the same request, database write and object update as the second half of
	// generatePassword, but with the chosen level, and it leaves hasMySmartRentAccess unchanged.
	fun changeAccessLevel(personalClient : PersonalClient, accessLevel : MySmartRentAccessLevel)
	{
		Run.async {
			//send request to API
			SetMySmartRentAccessLevelRequest(personalClient.id!!, accessLevel)
				.execute()

			//set access level
			App.database.personalClientDao().setMySmartRentAccessLevel(personalClient.id!!, accessLevel)
			personalClient.msrAccessLevel = accessLevel
		}
		.withLoadingViewHandler(this.loadingViewHandler)
		.onSuccess {
			view?.showToast(R.string.access_level_changed)
			view?.showAccessLevel(accessLevel)

			//reload rv
			BackgroundEventBus.post(ReloadClientPersonnelListViewCommand())
			BackgroundEventBus.post(ReloadClientPersonnelDetailsViewCommand(personalClient))
		}
	}
}
