/*
 * Opens the issue editor prefilled from the current search, then hands the issue typed there back
 * to the caller through an activity-result event.
 */
@file:JvmName("IssueChooserViewKt")

package ro.dradelin.iasales.fon.issue.list.chooser

import android.content.Context

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.fon.arch.ArchEditorActivityIntentBuilder
import ro.dradelin.iasales.fon.events.OnIssueTypedEvent
import ro.dradelin.iasales.fon.issue.input.IssueInputActivity
import ro.dradelin.iasales.fon.model.Issue
import ro.dradelin.iasales.fon.model.filters.IssueFilter

internal fun showIssueInputUI(context: Context, filter: IssueFilter, onIssueTyped: (Issue) -> Unit) {
    // A null search term becomes an empty name; for example, searching "leak" opens the editor
    // with the name "leak".
    val issue = Issue(
        name = filter.searchTerm.orEmpty()
    )

    val intentBuilder = ArchEditorActivityIntentBuilder(IssueInputActivity::class.java)
    intentBuilder.withModel(issue).startActivity(context)

    // The listener is registered after the editor starts, and it passes the issue from the
    // OnIssueTypedEvent to onIssueTyped.
    onActivityResult(context, OnIssueTypedEvent::class.java) { event ->
        onIssueTyped.invoke(event.issue)
    }
}
