/*
 * Hosts ClientsListFragment so the user can pick a client, then hands the pick back to the caller
 * through ActivityResultEventBus. The toolbar has a filters button and two search buttons. Each
 * search button asks for a term in an input dialog, sets the fragment presenter's search behavior
 * to either the user's own clients or all clients, and then runs the search. Both a chosen client
 * and a newly added client are posted as OnClientChosenEvent, and then the activity finishes.
 */
package ro.dradelin.iasales.clients.list.chooser

import android.os.Bundle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.GetClientsRequest
import ro.dradelin.iasales.clients.list.ClientsListFragment
import ro.dradelin.iasales.clients.list.showFiltersDialog
import ro.dradelin.iasales.databinding.ActivityChooseClientBinding
import ro.dradelin.iasales.events.activityresult.OnClientChosenEvent
import ro.dradelin.iasales.events.greenrobot.OnClientAddedEvent
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class ClientChooserActivity : BaseChooserActivity.WithoutPresenter<Client, ClientsListFragment>() {
    @AutoViewBinding
    lateinit var binding: ActivityChooseClientBinding

    public override fun provideFragment(): ClientsListFragment {
        return ClientsListFragment()
    }

    override fun layout(): Int {
        return R.layout.activity_choose_client
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar must be non-null by this point, or the !! throws while the activity is being
        // created.
        toolbar!!.set(R.id.filterButton) { fragment.showFiltersDialog() }

        toolbar!!.set(R.id.searchInMyClientsButton) {
            ShowDialog.withInput(
                context = this,
                title = getString(R.string.search_in_my_clients)
            ) { searchTerm: String ->
                with(fragment.presenter) {
                    // The behavior is assigned before search so that this request uses the scope
                    // that matches the button that was tapped.
                    searchBehavior = GetClientsRequest.SearchBehavior.SearchInMyClients
                    search(searchTerm)
                }
            }
        }

        toolbar!!.set(R.id.searchInAllClientsButton) {
            ShowDialog.withInput(
                context = this,
                title = getString(R.string.search_in_all_clients)
            ) { searchTerm: String ->
                with(fragment.presenter) {
                    searchBehavior = GetClientsRequest.SearchBehavior.SearchInAllClients
                    search(searchTerm)
                }
            }
        }
    }

    /**
     * The event is posted before finishing, so a waiting onActivityResult handler, such as the one
     * in ClientChooserView, receives the client.
     */
    override fun onItemChosen(client: Client) {
        ActivityResultEventBus.post(OnClientChosenEvent(client))
        finish()
    }

    /**
     * Handled on the main thread. A client created from this screen is treated as the chosen one
     * and returned to the caller the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClientAdded(event: OnClientAddedEvent) {
        onItemChosen(event.client)
        finish()
    }
}
