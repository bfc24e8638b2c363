/*
 * Shows a list of projects, with the data coming from ProjectsListPresenter and each row drawn by
 * a cell view. A row uses the compact cell when the hosting context is ProjectChooserActivity and
 * the full cell otherwise. The add button opens the add-project screen, and a posted reload
 * command makes the presenter load data again.
 */
package ro.dradelin.iasales.projects.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadProjectsListViewCommand
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.projects.list.cells.ProjectCellView
import ro.dradelin.iasales.projects.list.cells.ProjectCompactCellView
import ro.dradelin.iasales.projects.list.chooser.ProjectChooserActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class ProjectsListFragment : BaseListFragment<Project,ProjectsListPresenter,SimpleDeclarativeAdapter<Project>>()
{
    override fun providePresenter() : ProjectsListPresenter = ProjectsListPresenter(this)

    /**
     * The cell type depends on the context the adapter passes in, so the same fragment shows
     * compact rows inside ProjectChooserActivity and full rows everywhere else.
     */
    override fun provideAdapter() = SimpleDeclarativeAdapter<Project>({context ->
        when (context) {
            is ProjectChooserActivity -> ProjectCompactCellView(context)
            else -> ProjectCellView(context)
        }
    })

    override fun onAddButtonClicked() {
        ActivityRouter.startAddProjectActivity(context)
    }

    /**
     * This runs on the main thread for each ReloadProjectsListViewCommand. The command's contents
     * are ignored, since it only triggers presenter.loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reload(command: ReloadProjectsListViewCommand)
    {
        presenter.loadData()
    }

    override fun layout(): Int = R.layout.fragment_projects_list
}
