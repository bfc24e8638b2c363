/*
 * Feeds the generic list presenter with worksites: each page the paginator asks for is fetched by
 * a GetWorksitesRequest inside Run.async, and the list starts from a default WorksiteFilter.
 */
package ro.dradelin.iasales.worksites.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetWorksitesRequest
import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class WorksitesListPresenter(view : WorksitesListFragment) :
    ListPresenter<WorksitesListFragment, WorksiteFilter, Worksite>(
        view, WorksiteFilter())
{
    val filterDialogNomenclatureCache = WorksiteFilterDialogNomenclatureCache()

    override fun getItemsAsync(paginatorArgs:
        ListPaginatorArgs<WorksiteFilter>) : Future<List<Worksite>>
    {
        // The request runs inside Run.async, and the list it returns becomes the result of the
        // Future.
        return Run.async {
            GetWorksitesRequest(paginatorArgs).execute()
        }
    }
}
