/*
 * Shows clients in a paged list on top of the shared list base class. It supplies the presenter,
 * the layout, the add action and an adapter that picks a cell view from the hosting context. It
 * also reloads its data whenever a ReloadClientsListViewCommand event arrives.
 */
package ro.dradelin.iasales.clients.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.clients.list.cells.ClientCellView
import ro.dradelin.iasales.clients.list.cells.ClientCompactCellView
import ro.dradelin.iasales.clients.list.chooser.ClientChooserActivity
import ro.dradelin.iasales.events.greenrobot.ReloadClientsListViewCommand
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class ClientsListFragment : BaseListFragment<Client, ClientsListPresenter, SimpleDeclarativeAdapter<Client>>() {

    /**
     * The presenter holds this fragment as its view, so it is created with this.
     */
    override fun providePresenter(): ClientsListPresenter = ClientsListPresenter(this)

    // the client chooser shows compact cells, the regular list shows full cells
    override fun provideAdapter(): SimpleDeclarativeAdapter<Client> =
        SimpleDeclarativeAdapter { context ->
            if (context is ClientChooserActivity) {
                ClientCompactCellView(context)
            } else ClientCellView(context)
        }

    override fun layout(): Int = R.layout.fragment_clients_list

    override fun onAddButtonClicked() {
        // Only opens the add-client screen; the list is not refreshed here.
        ActivityRouter.startAddClientActivity(context)
    }

    /**
     * MAIN thread mode delivers the command on the UI thread, so loadData starts there whichever
     * thread posted it; the command's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadList(command: ReloadClientsListViewCommand) {
        presenter.loadData()
    }
}
