/*
 * Fetches the paged equipment at one project; the Project itself serves as the paginator filter,
 * and only its id is copied onto the request.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.equipment.EquipmentAtProject
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetEquipmentsAtProjectRequest(
        paginatorArgs: ListPaginatorArgs<Project>
) : BaseListRequest<Project, EquipmentAtProject>(paginatorArgs) {
    /**
     * The !! throws a NullPointerException during construction when the project has no id.
     */
    val projectId = filters.id!!

    override fun api() = ApiClient.instance.getEquipmentsAtProject(this)
}
