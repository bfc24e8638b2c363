/*
 * Supplies claim data to the generic ListPresenter. It starts from a default
 * TimekeepingClaimFilter, and for each paginated request it runs GetTimekeepingClaimsRequest with
 * the given paginator args inside Run.async. The caller therefore gets back a Future of the claim
 * list.
 */
package ro.dradelin.iasales.timekeeping.claim.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetTimekeepingClaimsRequest
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.model.filter.TimekeepingClaimFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class TimekeepingClaimListPresenter(
    view : TimekeepingClaimListFragment)
    : ListPresenter<TimekeepingClaimListFragment, TimekeepingClaimFilter, TimekeepingClaim>(view, TimekeepingClaimFilter())
{
    /**
     * The request is both built and executed inside the async block, so only the returned Future
     * reaches the caller.
     */
    override fun getItemsAsync(paginatorArgs : ListPaginatorArgs<TimekeepingClaimFilter>)
    : Future<List<TimekeepingClaim>>
    = Run.async { GetTimekeepingClaimsRequest(paginatorArgs).execute() }
}
