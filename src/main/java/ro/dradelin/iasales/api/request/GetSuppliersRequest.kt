/*
 * Requests suppliers page by page; the filter type is Unit, so only the paging part of the
 * paginator arguments carries information.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetSuppliersRequest(paginatorArgs: ListPaginatorArgs<Unit>) :
    BaseListRequest<Unit, Supplier>(paginatorArgs) {
    override fun api() = ApiClient.instance.getSuppliers(this)
}
