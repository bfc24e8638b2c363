package ro.dradelin.iasales.sync.track

import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.api.request.GetTrackedPhoneCallsRequest
import ro.dradelin.iasales.api.request.TrackPhoneCallRequest
import ro.dradelin.iasales.dao.LocalPhoneCallsDao
import ro.dradelin.iasales.model.PhoneCall
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.model.TrackedPhoneCall
import ro.dradelin.iasales.sync.SyncService

/**
 * Computed once, on first use, so the default window stays fixed for the rest of the process. It
 * runs from the start of the previous daily interval to the end of today.
 */
private val yesterdayAndToday: DateTimeInterval by lazy {
    DailyDateTimeInterval.today().let { today ->
        CustomDateTimeInterval(
            fromDateTime = today.previousDateTimeInterval.fromDateTime,
            toDateTime = today.toDateTime
        )
    }
}

fun SyncService.uploadTrackedPhoneCalls(dateTimeInterval: DateTimeInterval = yesterdayAndToday) {
    // Only calls linked to at least one client person, client or employee are uploaded.
    val localCalls = LocalPhoneCallsDao.getLocalCalls(
        fromTimestamp = dateTimeInterval.fromDateTime.toTimestamp(),
        toTimestamp = dateTimeInterval.toDateTime.toTimestamp(),
        ordering = PhoneCall.Ordering.DateAsc
    ).filter { phoneCall ->
        phoneCall.clientPersonnels.isNotEmpty()
            || phoneCall.clients.isNotEmpty()
            || phoneCall.employees.isNotEmpty()
    }.map { phoneCall ->
        TrackedPhoneCall(phoneCall)
    }

    val remoteCalls = GetTrackedPhoneCallsRequest(dateTimeInterval).execute()
    // A local call is sent unless some remote call has the same sanitized number and the same
    // timestamp.
    val callsToSend = localCalls.filter { localCall ->
        remoteCalls.any { remoteCall ->
            if (remoteCall.telefon != null && localCall.telefon != null) {
                remoteCall.telefon?.sanitized == localCall.telefon?.sanitized
                    && remoteCall.timestamp == localCall.timestamp
            } else {
                // A call with no number on either side never matches, so it is sent again on every
                // run.
                false
            }
        }.not()
    }

    // Skips the upload request when there is nothing new.
    if (callsToSend.isNotEmpty()) {
        TrackPhoneCallRequest(callsToSend).execute()
    }
}
