/*
 * Fetches a filtered, paged employee list; two filter values are also copied onto the request as
 * top-level properties before api() passes it to getEmployees.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.filter.EmployeeFilter
import ro.dradelin.iasales.model.nomen.Depot
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetEmployeesRequest(paginatorArgs: ListPaginatorArgs<EmployeeFilter>) : BaseListRequest<EmployeeFilter, Employee>(paginatorArgs) {
    /**
     * Both values are read from the filter once, at construction, so setting a new value on the
     * filter afterwards does not change this request.
     */
    val updatedAfter: Timestamp? = filters.updatedAfter
    val depotId: IntId<Depot>? = filters.depotId

    override fun api() = ApiClient.instance.getEmployees(this)
}
