/*
 * Shows worksites as WorksiteCellView cells through a SimpleDeclarativeAdapter, and
 * WorksitesListPresenter loads the data. A ReloadWorksiteListViewCommand delivered by EventBus
 * makes the presenter load the data again.
 */
package ro.dradelin.iasales.worksites.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadWorksiteListViewCommand
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment
import ro.dradelin.iasales.worksites.list.cells.WorksiteCellView

class WorksitesListFragment : BaseListFragment<Worksite, WorksitesListPresenter, SimpleDeclarativeAdapter<Worksite>>() {

    override fun layout(): Int {
        return R.layout.fragment_worksites_list
    }

    override fun providePresenter(): WorksitesListPresenter {
        return WorksitesListPresenter(this)
    }

    override fun provideAdapter(): SimpleDeclarativeAdapter<Worksite> {
        return SimpleDeclarativeAdapter(::WorksiteCellView)
    }

    /**
     * ThreadMode.MAIN makes EventBus call this on the main thread, whatever thread posted the
     * command. The command's contents go unused, and its type alone selects this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadList(@Suppress("UNUSED_PARAMETER") command: ReloadWorksiteListViewCommand) {
        presenter.loadData()
    }
}
