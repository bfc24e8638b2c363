/*
 * Syncs employee records into the local employee table through the shared paged fetch, tracked
 * under the Employee cache entry.
 */
package ro.dradelin.iasales.sync.fetch

import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.GetEmployeesRequest
import ro.dradelin.iasales.model.filter.EmployeeFilter
import ro.dradelin.iasales.model.nomen.CacheMeta
import ro.dradelin.iasales.sync.SyncService

fun SyncService.fetchNewEmployees() {
    // The stored last update time becomes the filter's updatedAfter value, which limits each
    // request to employees changed since the last recorded sync.
    fetchData(
        cacheEntityKey = CacheMeta.EntityKey.Employee,
        initialFilterProvider = { lastUpdated ->
            EmployeeFilter(
                updatedAfter = lastUpdated
            )
        },
        requestFactory = { listArgs ->
            GetEmployeesRequest(listArgs)
        },
        cache = { employees ->
            App.database.employeeDao().insertAll(employees)
        }
    )
}
