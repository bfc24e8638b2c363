/*
 * Hosts WorksitesListFragment in the activity_worksites_list layout and wires a toolbar filter
 * button that opens the fragment's filter dialog.
 */
package ro.dradelin.iasales.worksites.list

import android.os.Bundle
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class WorksitesListActivity : BaseListFragmentContainerActivity<Worksite, WorksitesListFragment>() {

    override fun layout(): Int {
        return R.layout.activity_worksites_list
    }

    override fun provideFragment(): WorksitesListFragment {
        return WorksitesListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, and the `!!` throws if toolbar is still null at this point.
        toolbar!!.set(R.id.filterButton) { fragment.showFiltersDialog() }
    }
}
