/*
 * Checks on a background task that a form is complete before it is saved: both note fields must be
 * non-blank and every list non-empty. The first failing check throws a RuntimeException whose
 * message is the text i18n returns for that resource id, so the returned future fails with that
 * message.
 */
package ro.dradelin.iasales.fon.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.model.FON

fun validateFONAsync(fon: FON, i18n: (id: Int)->String): Future<Unit>
{
    return Run.async {
        // Notes count as missing when null, empty or whitespace only. Lists are checked for
        // emptiness only, and their entries are not inspected.
        if (fon.expectationsNotes.isNullOrBlank())
            throw RuntimeException(i18n(R.string.ng_please_type_expectation_notes))

        if (fon.discussionOpeningNotes.isNullOrBlank())
            throw RuntimeException(i18n(R.string.ng_please_type_discussion_opening_notes))

        if (fon.issues.isEmpty())
            throw RuntimeException(i18n(R.string.ng_no_issues))

        if (fon.wishes.isEmpty())
            throw RuntimeException(i18n(R.string.ng_no_wishes))

        if (fon.concessions.isEmpty())
            throw RuntimeException(i18n(R.string.ng_no_concessions))

        if (fon.ourNeeds.isEmpty())
            throw RuntimeException(i18n(R.string.ng_no_needs_our_needs))

        if (fon.clientNeeds.isEmpty())
            throw RuntimeException(i18n(R.string.ng_no_needs_client_needs))

        if (fon.ourAvoidanceList.isEmpty())
            throw RuntimeException(i18n(R.string.ng_no_avoidances_our_avoidances))

        if (fon.clientAvoidanceList.isEmpty())
            throw RuntimeException(i18n(R.string.ng_no_avoidances_client_avoidances))

        if (fon.ourInformationList.isEmpty())
            throw RuntimeException(i18n(R.string.ng_no_information_our_information))

        if (fon.clientInformationList.isEmpty())
            // If no check throws, the future completes with Unit.
            throw RuntimeException(i18n(R.string.ng_no_information_client_information))
    }
}
