/*
 * Loads pages of employees for EmployeeListFragment. It starts from an empty EmployeeFilter and
 * chooses a data source for each request.
 */
package ro.dradelin.iasales.employee.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.isNetworkConnected
import ro.dradelin.iasales.api.request.GetEmployeesRequest
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.filter.EmployeeFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class EmployeeListPresenter(view: EmployeeListFragment):
    ListPresenter<EmployeeListFragment, EmployeeFilter, Employee>(
        view = view,
        initialFilter = EmployeeFilter(),
    ) {
    /**
     * The paginator arguments (filter, search term and paging) go unchanged to whichever source is
     * chosen. The result comes back as a Future from Run.async.
     */
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<EmployeeFilter>): Future<List<Employee>> {
        // Connectivity is checked on every call, so one page can come from the server and the next
        // from the local database.
        return Run.async {
            // Load from the server when online, otherwise from the local database
            if (isNetworkConnected()) {
                GetEmployeesRequest(paginatorArgs).execute()
            } else {
                App.database.employeeDao().getEmployees(paginatorArgs)
            }
        }
    }
}
