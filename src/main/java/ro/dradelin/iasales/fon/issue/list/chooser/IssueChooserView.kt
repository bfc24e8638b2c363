/*
 * Plugs issues into the generic autocomplete chooser. Its IssueListView shows the items,
 * getIssuesAsync loads the issues that match a filter, insertIssueAsync stores a new issue, and
 * showIssueInputUI is handed the current filter plus a callback.
 */
package ro.dradelin.iasales.fon.issue.list.chooser

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.fon.arch.ArchAutocompleteChooserView
import ro.dradelin.iasales.fon.issue.list.IssueListView
import ro.dradelin.iasales.fon.issue.list.getIssuesAsync
import ro.dradelin.iasales.fon.issue.list.insertIssueAsync
import ro.dradelin.iasales.fon.model.Issue
import ro.dradelin.iasales.fon.model.filters.IssueFilter

/**
 * Each lambda captures the constructor's context, except dataInputUI, whose own context parameter
 * shadows it.
 */
class IssueChooserView(context: Context, attributeSet: AttributeSet) : ArchAutocompleteChooserView<Issue, IssueFilter, IssueListView>(
    context = context,
    listView = IssueListView(context, attributeSet),
    dataSource = { f -> getIssuesAsync(f, context) },
    dataInserter = { issue -> insertIssueAsync(issue, context) },
    dataInputUI = { context, filter, callback -> showIssueInputUI(context, filter, callback) }
)
