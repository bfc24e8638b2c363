/*
 * Loads pages for the equipment-at-project list. The base presenter starts from a new, empty
 * Project as its filter, and each page request wraps the paginator arguments, which include that
 * Project, in GetEquipmentsAtProjectRequest.
 */
package ro.dradelin.iasales.equipment.list.at_project

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetEquipmentsAtProjectRequest
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.equipment.EquipmentAtProject
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class EquipmentAtProjectListPresenter(view: EquipmentAtProjectListFragment) : ListPresenter<EquipmentAtProjectListFragment, Project, EquipmentAtProject>(view, Project()) {

    /**
     * The request executes inside Run.async, and its items or failure are delivered only through
     * the returned Future.
     */
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<Project>): Future<List<EquipmentAtProject>> {
        return Run.async {
            GetEquipmentsAtProjectRequest(paginatorArgs).execute()
        }
    }
}
