/*
 * Hosts the prospects list fragment supplied by provideFragment inside the base container
 * activity, and connects the toolbar filter button to that fragment.
 */
package ro.dradelin.iasales.clients.prospect.list

import android.os.Bundle
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.ClientProspect
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class ClientProspectsListActivity : BaseListFragmentContainerActivity<ClientProspect, ClientProspectsListFragment>()
{
    override fun provideFragment(): ClientProspectsListFragment =
            ClientProspectsListFragment()

    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The filter button only forwards to the fragment, which starts client selection.
        toolbar!!.set(R.id.filterButton) {fragment.onFilterButtonClicked()}
    }

    override fun layout():Int =
            R.layout.activity_client_prospects_list
}
