/*
 * Saves a PersonalClient on a background task through Run.async. It first calls the chosen
 * behavior, then writes the local database, then posts events that reload and close other screens.
 * If the behavior call throws, the database write and the events after it do not run.
 */
package ro.dradelin.iasales.personal_client.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.events.greenrobot.CloseCallDetailsActivityCommand
import ro.dradelin.iasales.events.greenrobot.OnPersonalClientAddedEvent
import ro.dradelin.iasales.events.greenrobot.ReloadCallsListViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadClientPersonnelDetailsViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadClientPersonnelListViewCommand
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class PersonalClientEditorPresenter(parent: PersonalClientEditorActivity) : BaseEditorPresenter<PersonalClient, PersonalClientEditorActivity>(parent)
{
	/**
	 * Defaults to SaveToServer, and the activity overwrites it on each button click.
	 */
	var behavior : PersonalClientEditorPresenterBehavior = PersonalClientEditorPresenterBehavior.SaveToServer

	override fun addAsync(personalClient: PersonalClient) : Future<Unit> = Run.async {
		// The id returned by behavior.add is set before the insert, so both the local row and the
		// added event carry it.
		personalClient.id = behavior.add(personalClient)

		App.database.personalClientDao().insert(personalClient)
		BackgroundEventBus.post(OnPersonalClientAddedEvent(personalClient))
		BackgroundEventBus.post(ReloadClientPersonnelListViewCommand())
		BackgroundEventBus.post(CloseCallDetailsActivityCommand())
		BackgroundEventBus.post(ReloadCallsListViewCommand())
	}

	override fun editAsync(personalClient: PersonalClient) : Future<Unit> = Run.async {
		behavior.edit(personalClient)

		//only update the local copy if it already exists
		if (App.database.personalClientDao().findById(personalClient.id!!) != null)
			App.database.personalClientDao().update(personalClient)

		// An edit posts a details reload for this client instead of the added event. The close and
		// calls-reload commands match the add path.
		BackgroundEventBus.post(ReloadClientPersonnelListViewCommand())
		BackgroundEventBus.post(ReloadClientPersonnelDetailsViewCommand(personalClient))
		BackgroundEventBus.post(CloseCallDetailsActivityCommand())
		BackgroundEventBus.post(ReloadCallsListViewCommand())
	}
}
