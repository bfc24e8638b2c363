/*
 * Supplies project pages to the generic ListPresenter, starting from an empty ProjectFilter() and
 * fetching each page with GetProjectsRequest off the calling thread. It also clears the search
 * term whenever the filter is about to change.
 */
package ro.dradelin.iasales.projects.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetProjectsRequest
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.filter.ProjectFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class ProjectsListPresenter(view : ProjectsListFragment)
    : ListPresenter<ProjectsListFragment,ProjectFilter,Project>(view, ProjectFilter())
{
    val filterDialogNomenclatureCache = ProjectFilterDialogNomenclatureCache()

    /**
     * The request runs inside Run.async, and its result reaches the caller through the returned
     * Future.
     */
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<ProjectFilter>) : Future<List<Project>> = Run.async {
        GetProjectsRequest(paginatorArgs).execute()
    }

    /**
     * The copy with searchTerm = null means that applying a new filter drops any text search that
     * was in effect.
     */
    override fun provideStateChangeEventHandlers() = StateChangeEventHandlers<ProjectFilter>(
        onBeforeFilterChange = {paginatorArgs ->
            paginatorArgs.copy(searchTerm = null)
        }
    )
}
