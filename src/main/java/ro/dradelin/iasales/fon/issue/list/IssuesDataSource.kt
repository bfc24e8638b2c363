/*
 * Serves issues from a single file-level cache, which loads the whole unfiltered issue list
 * through the API client and also sends new issues through it.
 */
package ro.dradelin.iasales.fon.issue.list

import android.content.Context
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.fon.arch.ArchContextScopedCache
import ro.dradelin.iasales.fon.model.Issue
import ro.dradelin.iasales.fon.model.filters.IssueFilter

private val cache: ArchContextScopedCache<Issue> = ArchContextScopedCache(
    null,
    { apiClient -> apiClient.fetchIssues(IssueFilter()).execute() },
    { apiClient, issue -> apiClient.addIssue(issue).execute() }
)

fun getIssuesAsync(
    filter: IssueFilter,
    context: Context? = null
) : Future<List<Issue>> = Run.async {
    // Filtering runs locally on the cached list, then duplicate names keep only their first entry
    // and the result is sorted by name; for example, [B, A, B] becomes [A, B].
    cache
        .get(context)
        .filter(filter.toPredicate())
        .distinctBy { it.name }
        .sortedBy { it.name }
}

fun insertIssueAsync(
    issue: Issue,
    context: Context? = null
) : Future<Issue> = Run.async {
    cache.add(context, issue)
}
