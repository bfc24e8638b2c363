/*
 * Fails the returned Future with a localized message when the name is empty or only whitespace,
 * such as "  ".
 */
package ro.dradelin.iasales.fon.issue.input

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.model.Issue

fun validateIssueAsync(issue: Issue, i18n: (Int) -> String) : Future<Unit> = Run.async {
    if (issue.name.trim().isEmpty()) {
        throw RuntimeException(i18n(R.string.ng_please_type_issue_name))
    }
}
