/*
 * Configures the generic objects chooser for issues, giving it the issues label and icon, its own
 * IssueListView, an empty IssueFilter, and an IssueChooserView for picking.
 */
package ro.dradelin.iasales.fon.issue.list.chooser

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchObjectsChooserView
import ro.dradelin.iasales.fon.issue.list.IssueListView
import ro.dradelin.iasales.fon.model.Issue
import ro.dradelin.iasales.fon.model.filters.IssueFilter

/**
 * Two IssueListView instances exist: one here and one inside the nested IssueChooserView, both
 * built from the same attribute set.
 */
class IssuesChooserView(context: Context, attributeSet: AttributeSet) : ArchObjectsChooserView<Issue, IssueFilter,
    IssueListView, IssueChooserView>(
    context = context,
    attributeSet = attributeSet,
    text = context.getString(R.string.ng_issues),
    icon = R.drawable.ng_ic_gesture_swipe_black_24dp,
    listView = IssueListView(context, attributeSet),
    filter = IssueFilter(),
    autocompleteChooserView = IssueChooserView(context, attributeSet)
)
