/*
 * Hosts PersonalClientListFragment as a chooser and returns the chosen client to the caller by
 * posting OnPersonalClientChosenEvent on ActivityResultEventBus, then closing. A client can come
 * back picked from the list through onItemChosen, or newly created and announced by an
 * OnPersonalClientAddedEvent on the greenrobot EventBus.
 */
package ro.dradelin.iasales.personal_client.list.chooser

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnPersonalClientChosenEvent
import ro.dradelin.iasales.events.greenrobot.OnPersonalClientAddedEvent
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.personal_client.list.PersonalClientListFragment
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class PersonalClientChooserActivity :
    BaseChooserActivity.WithoutPresenter<PersonalClient, PersonalClientListFragment>() {
    override fun provideFragment(): PersonalClientListFragment {
        return PersonalClientListFragment()
    }

    override fun onItemChosen(personalClient: PersonalClient) {
        ActivityResultEventBus.post(OnPersonalClientChosenEvent(personalClient))
        finish()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPersonalClientAdded(event: OnPersonalClientAddedEvent) {
        ActivityResultEventBus.post(OnPersonalClientChosenEvent(event.personalClient))
        finish()
    }

    override fun layout(): Int {
        return R.layout.activity_choose_personal_client
    }
}
