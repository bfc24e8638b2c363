/*
 * Holds a serializable, immutable plan for one sales activity: the issues, wishes and concessions
 * in play, needs, avoidances and information kept separately for our side and the client's side,
 * free-text notes, and a status. Every collection defaults to empty and both timestamps default to
 * the current time in the configured timezone. The nested status enum turns itself into a
 * localized label and a display color through an Android Context.
 */
package ro.dradelin.iasales.fon.model

import android.content.Context
import androidx.core.content.ContextCompat
import java.io.Serializable
import java.time.ZonedDateTime
import ro.dradelin.iasales.fon.NegotiationUI
import ro.dradelin.iasales.fon.R

/**
 * Timestamp defaults are evaluated on each construction that omits them, while copy() passes the
 * existing values through unchanged.
 */
data class FON(
    val id: IntId<FON>? = null,
    val clientName: String?,
    val projectName: String?,
    val salesActivityId: IntId<SalesActivity>,
    val saleActivityDateTime: ZonedDateTime? = null,
    val issues: Set<Issue> = emptySet(),
    val wishes: Set<Wish> = emptySet(),
    val concessions: Set<Concession> = emptySet(),
    val ourNeeds: Set<Need> = emptySet(),
    val clientNeeds: Set<Need> = emptySet(),
    val ourAvoidanceList: Set<Avoidance> = emptySet(),
    val clientAvoidanceList: Set<Avoidance> = emptySet(),
    val ourInformationList: Set<Information> = emptySet(),
    val clientInformationList: Set<Information> = emptySet(),
    val expectationsNotes: String? = null,
    val discussionOpeningNotes: String? = null,
    val status: Status,
    val createdAt: ZonedDateTime = ZonedDateTime.now(NegotiationUI.config.timezone),
    val modifiedAt: ZonedDateTime = ZonedDateTime.now(NegotiationUI.config.timezone)
) : Serializable {

    /**
     * The stored value is an explicit integer code, independent of declaration order.
     */
    enum class Status(val value: Int) {
        NotSavedYet(0),
        Draft(1),
        Saved(2);

        /**
         * This overload is separate from Any.toString(), so string templates still print the
         * constant name.
         */
        fun toString(context: Context) = when (this) {
            NotSavedYet -> context.getString(R.string.ng_not_saved_yet)
            Draft -> context.getString(R.string.ng_draft)
            Saved -> context.getString(R.string.ng_saved)
        }

        fun toColor(context: Context) = when (this) {
            NotSavedYet -> ContextCompat.getColor(context, R.color.black)
            Draft -> ContextCompat.getColor(context, R.color.dark_red)
            else -> ContextCompat.getColor(context, R.color.dark_blue)
        }
    }
}
