/*
 * Shows potential clients as rows of PotentialClientCellView. The list reloads whenever a
 * ReloadPotentialClientsListViewCommand arrives: refreshList asks the presenter to load the data
 * again.
 */
package ro.dradelin.iasales.potential_clients.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadPotentialClientsListViewCommand
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.potential_clients.list.cells.PotentialClientCellView
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class PotentialClientListFragment: BaseListFragment<PotentialClient,
        PotentialClientListPresenter,
        SimpleDeclarativeAdapter<PotentialClient>>()
{
    override fun providePresenter() = PotentialClientListPresenter(this)

    override fun provideAdapter() = SimpleDeclarativeAdapter(::PotentialClientCellView)

    /**
     * ThreadMode.MAIN delivers the command on the main thread even when it was posted from a
     * background thread, so loadData is started from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(
        command: ReloadPotentialClientsListViewCommand)
    {
        presenter.loadData()
    }

    override fun layout() = R.layout.fragment_potential_clients_list
}
