/*
 * Shows one worksite's details as a list of mixed item types and keeps its Worksite row current by
 * reacting to EventBus messages on the main thread. The adapter maps each model class to a cell or
 * header view. Commands go straight to the presenter. Events whose worksite matches worksiteId
 * change or replace the first Worksite item in the list and redraw only that row; if the list
 * holds no Worksite, they do nothing.
 */
package ro.dradelin.iasales.worksites.details

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.DeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.AssignWorksiteToClientCommand
import ro.dradelin.iasales.events.greenrobot.AssignWorksiteToProjectCommand
import ro.dradelin.iasales.events.greenrobot.GetWorksiteFromWorksiteDetailsActivityCommand
import ro.dradelin.iasales.events.greenrobot.OnProjectAssignedToWorksiteEvent
import ro.dradelin.iasales.events.greenrobot.OnSalesActivityAddedEvent
import ro.dradelin.iasales.events.greenrobot.OnWorksiteClosedEvent
import ro.dradelin.iasales.events.greenrobot.OnWorksiteEditedEvent
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.nomen.SalesActivityType
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.model.worksite.WorksiteContactField
import ro.dradelin.iasales.model.worksite.WorksiteContactHeader
import ro.dradelin.iasales.model.worksite.WorksiteContactsHeader
import ro.dradelin.iasales.model.worksite.WorksiteDomain
import ro.dradelin.iasales.model.worksite.WorksiteDomainsHeader
import ro.dradelin.iasales.utils.mvp.list.BaseListActivity
import ro.dradelin.iasales.worksites.details.cells.DetailedWorksiteCellView
import ro.dradelin.iasales.worksites.details.cells.DetailedWorksiteContactCellView
import ro.dradelin.iasales.worksites.details.cells.DetailedWorksiteDomainCellView
import ro.dradelin.iasales.worksites.details.headers.WorksiteContactHeaderView
import ro.dradelin.iasales.worksites.details.headers.WorksiteContactsHeaderView
import ro.dradelin.iasales.worksites.details.headers.WorksiteDomainsHeaderView

class WorksiteDetailsActivity: BaseListActivity<Any, WorksiteDetailsPresenter, DeclarativeAdapter>() {

    @JvmField
    var worksiteId: StringId<Worksite>? = null

    override fun layout(): Int = R.layout.activity_worksite_details

    override fun providePresenter() = WorksiteDetailsPresenter(this)

    /**
     * Each whenInstanceOf pairs a model class with the view that renders it, so headers, domains
     * and contact fields can share one list.
     */
    override fun provideAdapter() = DeclarativeAdapter()
            .whenInstanceOf(Worksite::class.java
            ) { DetailedWorksiteCellView(it) }
            .whenInstanceOf(WorksiteDomainsHeader::class.java
            ) { WorksiteDomainsHeaderView(it) }
            .whenInstanceOf(WorksiteDomain::class.java
            ) { DetailedWorksiteDomainCellView(it) }
            .whenInstanceOf(WorksiteContactsHeader::class.java
            ) { WorksiteContactsHeaderView(it) }
            .whenInstanceOf(WorksiteContactHeader::class.java
            ) { WorksiteContactHeaderView(it) }
            .whenInstanceOf(WorksiteContactField::class.java
            ) { DetailedWorksiteContactCellView(it) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun assignProjectToWorksite(command: AssignWorksiteToProjectCommand){
        // Only forwards the command's worksite and project to the presenter; the list is not
        // touched here.
        presenter.assignProjectToWorksite(command.worksite, command.project)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun assignClientToWorksite(command: AssignWorksiteToClientCommand){
        presenter.assignClientToWorksite(command.worksite, command.client)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProjectAssignedToWorksite(event: OnProjectAssignedToWorksiteEvent){

        // Events for other worksites are ignored, since other screens may post them too.
        if(event.worksite.id == worksiteId) {

            // indexOfFirst gives -1 when no Worksite is present; takeIf turns that into null and
            // the elvis leaves the let block, so the cast below never meets a missing item.
            recyclerView?.getDeclarativeAdapter<Any>()?.let {adapter ->

                val worksiteIndex: Int = adapter.items.indexOfFirst { it is Worksite }.takeIf { it >= 0 } ?: return@let
                val worksite = adapter.items[worksiteIndex] as Worksite
                // The item is mutated in place, so the adapter cannot see the change by itself;
                // notifyItemChanged makes that one row rebind with the new flag.
                worksite.isAssignedToAProject = true
                adapter.notifyItemChanged(worksiteIndex)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWorksiteClosed(event: OnWorksiteClosedEvent){

        if(event.worksite.id == worksiteId) {

            recyclerView?.getDeclarativeAdapter<Any>()?.let {adapter ->

                val worksiteIndex: Int = adapter.items.indexOfFirst { it is Worksite }.takeIf { it >= 0 } ?: return@let
                val worksite = adapter.items[worksiteIndex] as Worksite
                // Same in-place flag change as above, here for a closed worksite, followed by a
                // single-row redraw.
                worksite.isClosed = true
                adapter.notifyItemChanged(worksiteIndex)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesActivityAdded(event: OnSalesActivityAddedEvent){

        // The explicit null check stops an activity without a worksite from matching while
        // worksiteId is still null.
        if(event.salesActivity.worksiteId != null && event.salesActivity.worksiteId == worksiteId){

            // Only worksite verification activities change the row; any other activity type is
            // ignored.
            if(event.salesActivity.tip_activitate == SalesActivityType.worksiteVerification.id) {

                recyclerView?.getDeclarativeAdapter<Any>()?.let { adapter ->

                    val worksiteIndex: Int = adapter.items.indexOfFirst { it is Worksite }.takeIf { it >= 0 } ?: return@let
                    val worksite = adapter.items[worksiteIndex] as Worksite
                    // The !! throws if the posted activity has no id yet.
                    worksite.apply { verificationActivityId = event.salesActivity.id!! }
                    adapter.notifyItemChanged(worksiteIndex)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWorksiteEdited(event: OnWorksiteEditedEvent){

        if(event.worksite.id == worksiteId) {

            recyclerView?.getDeclarativeAdapter<Any>()?.let {adapter ->

                val worksiteIndex: Int = adapter.items.indexOfFirst { it is Worksite }.takeIf { it >= 0 } ?: return@let
                // The edited object replaces the old item instead of having its fields copied, so
                // the row shows exactly what the event carried.
                adapter.items[worksiteIndex] = event.worksite
                adapter.notifyItemChanged(worksiteIndex)
            }
        }
    }
    /**
     * The consumer is called once with the first Worksite in the list. It is never called if the
     * recycler view or adapter is missing or the list has no Worksite.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWorksite(command: GetWorksiteFromWorksiteDetailsActivityCommand) =
        recyclerView
                ?.getDeclarativeAdapter<Any>()
                ?.items
                ?.filterIsInstance<Worksite>()
                ?.firstOrNull()
                ?.let { command.consumer(it) }
}
