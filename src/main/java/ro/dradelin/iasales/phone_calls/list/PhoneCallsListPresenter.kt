/*
 * Supplies the phone-call list with data from the local database. Each page request carries a
 * PhoneCallsFilter whose date-time interval bounds the query. The DAO returns those calls newest
 * first, inside a Run.async future.
 */
package ro.dradelin.iasales.phone_calls.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.dao.LocalPhoneCallsDao
import ro.dradelin.iasales.model.PhoneCall
import ro.dradelin.iasales.model.filter.PhoneCallsFilter
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class PhoneCallsListPresenter(view: PhoneCallsListActivity)
    : ListPresenter<PhoneCallsListActivity,
        PhoneCallsFilter,
        PhoneCall>(view, PhoneCallsFilter())
{
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<PhoneCallsFilter>): Future<List<PhoneCall>>?
    {
        //all calls of the interval are loaded with the first page
        if (paginatorArgs.isNotFirstPage)
            return null

        return Run.async {
            // The interval's start and end become the from and to timestamps passed to
            // getLocalCalls.
            val from = paginatorArgs.filter.dateTimeInterval.fromDateTime.toTimestamp()
            val to = paginatorArgs.filter.dateTimeInterval.toDateTime.toTimestamp()
            // DateDesc ordering puts the most recent call at the top of the list.
            LocalPhoneCallsDao.getLocalCalls(from, to, PhoneCall.Ordering.DateDesc)
        }
    }
}
