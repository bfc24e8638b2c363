/*
 * Hosts the clients list fragment in the activity_clients_list layout and wires the toolbar's
 * filter button to that fragment's filter dialog.
 */
package ro.dradelin.iasales.clients.list

import android.os.Bundle
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class ClientsListActivitiy : BaseListFragmentContainerActivity<Client, ClientsListFragment>() {
    override fun provideFragment(): ClientsListFragment = ClientsListFragment()

    override fun layout(): Int = R.layout.activity_clients_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Placed after super.onCreate so the base class has set up toolbar and fragment first;
        // toolbar!! throws if it is still null.
        toolbar!!.set(R.id.filterButton) {
            fragment.showFiltersDialog()
        }
    }
}
