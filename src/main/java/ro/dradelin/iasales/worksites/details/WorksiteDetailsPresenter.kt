/*
 * Loads one worksite and flattens it into a single list of mixed rows for the details screen, and
 * sends project or client assignments for that worksite. Each request runs in the background. The
 * assign methods show the loading view while the request runs. Only on success do they post a
 * reload command for the worksite list and show a toast.
 */
package ro.dradelin.iasales.worksites.details

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.AssignClientToWorksiteRequest
import ro.dradelin.iasales.api.request.AssignProjectToWorksiteRequest
import ro.dradelin.iasales.api.request.GetWorksiteDetailsRequest
import ro.dradelin.iasales.events.greenrobot.OnProjectAssignedToWorksiteEvent
import ro.dradelin.iasales.events.greenrobot.ReloadWorksiteListViewCommand
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.model.worksite.WorksiteContactHeader
import ro.dradelin.iasales.model.worksite.WorksiteContactsHeader
import ro.dradelin.iasales.model.worksite.WorksiteDomainsHeader
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.list.ListDetailsPresenter

class WorksiteDetailsPresenter(view: WorksiteDetailsActivity) : ListDetailsPresenter<WorksiteDetailsActivity>(view)
{
    override fun getItemsAsync() = Run.async {
        // Both the view and its worksiteId must be non-null here, or the task throws before any
        // request is built.
        val worksite = GetWorksiteDetailsRequest(view!!.worksiteId!!).execute()
        val rv = mutableListOf<Any>()
        rv += worksite
        rv += WorksiteDomainsHeader()
        // The domains header is added even when there are no domains, while the contacts header
        // below appears only when contacte is non-null. Example: 2 domains and one contact with 3
        // fields give 9 rows: the worksite, the domains header, 2 domains, the contacts header,
        // one contact header and 3 fields.
        worksite.domenii?.apply { rv.addAll(this) }
        worksite.contacte?.apply {
            rv += WorksiteContactsHeader()
            for (contact in this)
            {
                rv += WorksiteContactHeader()
                rv.addAll(contact)
            }
        }
        rv.toList() as List<Any>
    }

    fun assignProjectToWorksite(worksite: Worksite, project: Project) {
        Run.async {
            AssignProjectToWorksiteRequest(worksite.id!!, project.id!!).execute()
        }.withLoadingViewHandler(loadingViewHandler).onSuccess {
            BackgroundEventBus.post(ReloadWorksiteListViewCommand())
            BackgroundEventBus.post(OnProjectAssignedToWorksiteEvent(project, worksite))
            view?.showToast(R.string.project_assigned_to_worksite)
        }
    }

    fun assignClientToWorksite(worksite: Worksite, client: Client) {
        Run.async {
            AssignClientToWorksiteRequest(worksite.id!!, client.id!!).execute()
        }.withLoadingViewHandler(loadingViewHandler).onSuccess {
            BackgroundEventBus.post(ReloadWorksiteListViewCommand())
            view?.showToast(R.string.client_assigned_to_worksite)
        }
    }
}
