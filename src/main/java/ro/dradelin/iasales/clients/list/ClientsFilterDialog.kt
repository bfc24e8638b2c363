/*
 * Builds the filter menu for the clients list as an extension on the fragment. Each top-level
 * entry either opens a second dialog or acts at once. Every choice ends in
 * presenter.notifyFilterChanged with a function that turns the current ClientFilter into a new
 * one. The status and ordering dialogs list every enum entry, and the potential-client question
 * maps its two buttons to true and false.
 */
package ro.dradelin.iasales.clients.list

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.client.ClientStatus
import ro.dradelin.iasales.model.filter.ClientFilter
import ro.dradelin.iasales.model.filter.ClientFilter.Ordering
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog

fun ClientsListFragment.showFiltersDialog() {
    // context!! throws if the fragment is detached when this or any nested click handler runs.
    ShowDialog.withList(context!!, getString(R.string.filter_by), items = listOf(
        DialogListItem(getString(R.string.filter_by_status)) {
            // copy replaces only status, so an earlier potential-client or ordering choice stays
            // in place.
            ShowDialog.withList(context!!, getString(R.string.choose_status), onClick = { status: ClientStatus ->
                presenter.notifyFilterChanged { filter ->
                    filter.copy(status = status)
                }
            }, items = ClientStatus.entries)
        },

        DialogListItem(getString(R.string.filter_by_is_in_potential_clients)) {
            ShowDialog.withTwoButtons(context!!, getString(R.string.is_potential_client_question_mark), onPositiveButtonClicked = {
                presenter.notifyFilterChanged { filter ->
                    filter.copy(isPotentialClient = true)
                }
            }, onNegativeButtonClicked = {
                presenter.notifyFilterChanged { filter ->
                    filter.copy(isPotentialClient = false)
                }
            })
        },

        DialogListItem(getString(R.string.order_by)) {
            ShowDialog.withList(context!!, getString(R.string.order_by), onClick = { ordering: Ordering ->
                presenter.notifyFilterChanged { filter ->
                    filter.copy(orderBy = ordering)
                }
            }, items = Ordering.entries)
        },

        DialogListItem(getString(R.string.reset_filters)) {
            // Reset ignores the current filter and returns a fresh ClientFilter, so every field
            // goes back to its default in one step.
            presenter.notifyFilterChanged {
                ClientFilter()
            }
        }
    ))
}
