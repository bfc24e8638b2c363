/*
 * Reports a finished creditworthiness report by id, read from JSON key icapReportId.
 */
package ro.dradelin.iasales.model

import com.google.gson.annotations.SerializedName

class CreditworthinessReportCompletedPushNotification(
        @SerializedName("icapReportId") val creditworthinessReportId: IntId<CreditworthinessReport>
) : PushNotification()
