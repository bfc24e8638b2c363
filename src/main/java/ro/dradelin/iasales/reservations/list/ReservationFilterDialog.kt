/*
 * Extension functions on the reservation list fragment that build the list dialogs for filtering
 * and for multiple selection. The filters dialog opens a status or an author sub-dialog, where
 * each option's label is prefixed with a selected or unselected check mark taken from
 * presenter.filter. Clicking an option hands the presenter a copy of its filter with only that one
 * field changed. The multiple-selection option opens a reservation chooser preset to the current
 * date interval, active status and own reservations. It then registers for the chooser's result so
 * that backoffice task generation starts with the chosen reservations.
 */
package ro.dradelin.iasales.reservations.list

import ro.garlanix.activityresulteventbus.FunctionalInterfaces
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnReservationsChosenEvent
import ro.dradelin.iasales.model.filter.ReservationFilter
import ro.dradelin.iasales.model.nomen.ReservationStatus
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog

fun ReservationListFragment.showFiltersDialog()
{
	ShowDialog.withList(context!!, getString(R.string.filter_by),
		items = listOf(
			DialogListItem(text = getString(R.string.status), onClick = { showFilterByStatusDialog() }),
			DialogListItem(text = getString(R.string.author), onClick = { showFilterByAuthorDialog() })))
}

fun ReservationListFragment.showMultipleSelectionOptionsDialog()
{
	ShowDialog.withList(context!!, getString(R.string.multiple_selection),
		items = listOf(
			DialogListItem(text = getString(R.string.add_backoffice_task), onClick = {
				ActivityRouter.startChooseReservationsActivity(context!!, initialFilter =
					ReservationFilter(dateTimeInterval = presenter.filter.dateTimeInterval,
									  status = ReservationStatus.Active,
									  areCreatedByLoggedInUser = true))

				onActivityResult(context!!,
					OnReservationsChosenEvent::class.java, FunctionalInterfaces.Consumer<OnReservationsChosenEvent> {
						// Runs when an OnReservationsChosenEvent arrives for this context, and
						// passes its reservations on unchanged.
						ActivityRouter.startGenerateBackofficeTaskFromReservationsActivity(context!!, it.reservations)
					})
			})))
}

/**
 * Builds one row per ReservationStatus entry, and only the entry equal to presenter.filter.status
 * gets the selected mark.
 */
private fun ReservationListFragment.showFilterByStatusDialog() =
	ShowDialog.withList(context!!, getString(R.string.status), items =
		ReservationStatus.entries.map { status ->
			DialogListItem(
				text = (if(presenter.filter.status == status) getString(R.string.selected_check) else getString(R.string.unselected_check)) + status,
				onClick = { presenter.notifyFilterChanged { it.copy(status = status) } }) })

private fun ReservationListFragment.showFilterByAuthorDialog()
{
	val mine = getString(R.string.own_reservations)
	val all = getString(R.string.all_reservations)

	// Text equality with mine decides which option is which. For example, when
	// areCreatedByLoggedInUser is true, mine is marked selected and all is not, and choosing all
	// sets the flag to false.
	ShowDialog.withList(context!!, getString(R.string.author), items = listOf(mine, all)
		.map { option ->
			DialogListItem(
				text = (if(presenter.filter.areCreatedByLoggedInUser == (option == mine)) getString(R.string.selected_check) else getString(R.string.unselected_check)) + option,
				onClick = { presenter.notifyFilterChanged { it.copy(areCreatedByLoggedInUser = option == mine) } }) })
}
