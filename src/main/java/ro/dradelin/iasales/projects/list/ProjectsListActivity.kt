/*
 * Hosts a ProjectsListFragment with its own layout and makes the toolbar's filter button open that
 * fragment's filter dialog.
 */
package ro.dradelin.iasales.projects.list

import android.os.Bundle

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class ProjectsListActivity : BaseListFragmentContainerActivity<Project,ProjectsListFragment>()
{
    override fun provideFragment(): ProjectsListFragment = ProjectsListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate, and the !! throws if toolbar is still null at that
        // point.
        toolbar!!.set(R.id.filterButton)
        {
            fragment.showFiltersDialog()
        }
    }

    override fun layout(): Int = R.layout.activity_projects_list
}
