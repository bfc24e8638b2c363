/*
 * Fetches the dashboard counts asynchronously and hands them to MainActivity, which updates its
 * labels. The three count requests run one after another inside one async block. Their results
 * return together as a Triple, which is destructured in the success callback.
 */
package ro.dradelin.iasales.main

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.CountEquipmentsWithFDRWithoutBackofficeTaskRequest
import ro.dradelin.iasales.api.request.CountUnreadReservationMessagesRequest
import ro.dradelin.iasales.api.request.CountUnsolvedLaunchedDemandsRequest
import ro.dradelin.iasales.model.filter.EquipmentWithFDRFilter
import ro.dradelin.iasales.utils.mvp.Presenter

class MainPresenter(parent: MainActivity) : Presenter<MainActivity>(parent) {
    fun loadCounts() {
        // view!! is read when loadCounts is called and throws if no view is attached at that
        // moment. The callback uses view?. instead, so the updates are skipped if the view is gone
        // by the time the results arrive.
        Run.async {
            val fdrFilter =
                EquipmentWithFDRFilter.fromLast30Days().onlyWithoutTasks()
            val fdrCounts = CountEquipmentsWithFDRWithoutBackofficeTaskRequest(fdrFilter).execute()

            val unsolvedLaunchedDemandsCount = CountUnsolvedLaunchedDemandsRequest().execute()
                .toInt()

            val unreadReservationMessagesCount = CountUnreadReservationMessagesRequest().execute()
                .toInt()

            Triple(fdrCounts, unsolvedLaunchedDemandsCount, unreadReservationMessagesCount)
        }.withLifecycleOwner(view!!).onSuccess { (fdrCounts, unsolvedLaunchedDemandsCount,
                                                  unreadReservationMessagesCount) ->
            view?.showFDRWithoutTaskCount(fdrCounts.withoutTaskCount)
            // The total adds both parts: with 5 equipments with a task and 3 without, the FDR
            // label shows 8 and the without-task label shows 3.
            view?.showFDRCount(fdrCounts.withTaskCount + fdrCounts.withoutTaskCount)
            view?.showUnsolvedLaunchedDemandsCount(unsolvedLaunchedDemandsCount)
            view?.showUnreadReservationMessagesCount(unreadReservationMessagesCount)
        }
    }
}
