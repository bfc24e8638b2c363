/*
 * Requests tasks page by page; unlike the reservation and activity requests it adds no fields, so
 * the TasksFilter reaches ApiClient only through what BaseListRequest exposes.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.filter.TasksFilter
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetTasksRequest(paginatorArgs: ListPaginatorArgs<TasksFilter>) :
    BaseListRequest<TasksFilter, Task>(paginatorArgs) {
    override fun api() = ApiClient.instance.getTasks(this)
}
