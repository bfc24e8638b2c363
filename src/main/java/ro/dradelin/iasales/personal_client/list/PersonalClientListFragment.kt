/*
 * Shows the list of personal clients on top of the base list fragment, which loads its items
 * through PersonalClientListPresenter. The adapter picks a cell view by the screen hosting it. The
 * add button opens the editor with the current filter's clientId, and a
 * ReloadClientPersonnelListViewCommand posted on EventBus makes the presenter load the data again.
 */
package ro.dradelin.iasales.personal_client.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadClientPersonnelListViewCommand
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.personal_client.list.cells.PersonalClientCellView
import ro.dradelin.iasales.personal_client.list.cells.PersonalClientCompactCellView
import ro.dradelin.iasales.personal_client.list.chooser.PersonalClientChooserActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class PersonalClientListFragment : BaseListFragment<PersonalClient, PersonalClientListPresenter, SimpleDeclarativeAdapter<PersonalClient>>()
{
    override fun layout()=
        R.layout.fragment_personal_client_list

    override fun providePresenter() =
        PersonalClientListPresenter(this)

    override fun provideAdapter() : SimpleDeclarativeAdapter<PersonalClient>
    {
        // The factory gets the context: inside PersonalClientChooserActivity it makes compact
        // cells, and anywhere else full cells.
        return SimpleDeclarativeAdapter({ context ->
            when (context)
            {
                is PersonalClientChooserActivity ->
                    PersonalClientCompactCellView(context)
                else -> PersonalClientCellView(context)
            }
        })
    }

    override fun onAddButtonClicked()
    {
        // The cast holds because the presenter starts with a PersonalClientFilter.
        ActivityRouter.startAddPersonalClientActivity(
            context,
            (presenter.filter as PersonalClientFilter).clientId)
    }

    /**
     * Delivered on the main thread, and each command starts a fresh load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadList(command : ReloadClientPersonnelListViewCommand)
    {
        presenter.loadData()
    }
}
