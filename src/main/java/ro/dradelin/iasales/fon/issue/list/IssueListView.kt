/*
 * Sets up the issue list as an ArchListView filtered by IssueFilter, with a vertical
 * LinearLayoutManager, a divider decoration, and a factory that builds an IssueCellView from the
 * given context for each cell.
 */
package ro.dradelin.iasales.fon.issue.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import ro.dradelin.iasales.fon.arch.ArchDividerItemDecoration
import ro.dradelin.iasales.fon.arch.ArchListView
import ro.dradelin.iasales.fon.model.Issue
import ro.dradelin.iasales.fon.model.filters.IssueFilter

class IssueListView @Throws(IllegalAccessException::class, InstantiationException::class) constructor(
    context: Context,
    attributeSet: AttributeSet
) : ArchListView<Issue, IssueFilter>(
    context,
    attributeSet,
    IssueFilter::class.java,
    LinearLayoutManager(context),
    ArchDividerItemDecoration(context),
    { IssueCellView(it) },
    false,
    ""
)
