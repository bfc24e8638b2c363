/*
 * Builds the filter menu for the equipment series availability list. A top-level dialog offers
 * ownership, county, depot or reset, and each choice opens a chooser dialog. The chosen item
 * reaches the presenter's notifyFilterChanged as a function that copies the current filter with
 * one field changed. Country, county and depot lists come from the presenter's fetch calls, and
 * each dialog is shown inside the fetch callback with the delivered items. Every helper casts
 * presenter to EquipmentSeriesWithAvailabilityListPresenter, so the fragment must hold that
 * presenter type or the cast throws.
 */
package ro.dradelin.iasales.equipment.list.availability.series

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.equipment.EquipmentOwnership
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.Depot
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog

/**
 * Lists every EquipmentOwnership entry, labelled by its context-aware toString, and hands the
 * tapped entry to the callback.
 */
private fun EquipmentSeriesWithAvailabilityListFragment.showOwnershipChooserDialog(onOwnershipChosen: (EquipmentOwnership) -> Unit) =
    ShowDialog.withList(
        requireContext(),
        requireContext().getString(R.string.ownership),
        items = EquipmentOwnership.entries
            .map { ownership ->
                DialogListItem(
                    text = ownership.toString(requireContext()),
                    onClick = { onOwnershipChosen.invoke(ownership) }
                )
            }
    )

/**
 * The dialog appears only once countries.fetch delivers the list to its callback.
 */
private fun EquipmentSeriesWithAvailabilityListFragment.showCountryChooserDialog(onCountryChosen: (Country) -> Unit) =
    (presenter as EquipmentSeriesWithAvailabilityListPresenter).countries.fetch { countries ->
        ShowDialog.withList(
            requireContext(),
            requireContext().getString(R.string.countries),
            items = countries,
            onClick = onCountryChosen
        )
    }

/**
 * country.cod must be non-null or the !! throws before the fetch; the fetched list is also
 * narrowed to counties whose cod_tara equals that code.
 */
private fun EquipmentSeriesWithAvailabilityListFragment.showCountyChooserDialog(country: Country, onCountyChosen: (County) -> Unit) =
    (presenter as EquipmentSeriesWithAvailabilityListPresenter).counties.fetch(country.cod!!) { counties ->
        ShowDialog.withList(
            requireContext(),
            requireContext().getString(R.string.counties),
            // only the counties belonging to the chosen country are offered
            items = counties.filter { it.cod_tara == country.cod },
            onClick = onCountyChosen
        )
    }

private fun EquipmentSeriesWithAvailabilityListFragment.showDepotChooserDialog(onDepotChosen: (Depot) -> Unit) =
    (presenter as EquipmentSeriesWithAvailabilityListPresenter).depots.fetch { depots ->
        ShowDialog.withList(
            requireContext(),
            requireContext().getString(R.string.choose_depot),
            items = depots,
            onClick = onDepotChosen
        )
    }

/**
 * Because each update uses copy, picking one filter keeps the others: choosing a depot after a
 * county leaves county_id set, and only the reset entry clears them together.
 */
fun EquipmentSeriesWithAvailabilityListFragment.showFiltersDialog() =
    ShowDialog.withList(requireContext(), getString(R.string.filter_by), items = listOf(
        DialogListItem(text = getString(R.string.filter_by_ownership)) {
            showOwnershipChooserDialog { ownership ->
                (presenter as EquipmentSeriesWithAvailabilityListPresenter)
                    .notifyFilterChanged { filter -> filter.copy(ownership = ownership) }
            }
        },
        DialogListItem(text = getString(R.string.filter_by_county)) {
            // Two dialogs run in sequence: the chosen country opens the county chooser for that
            // country, and only the county's id is stored in the filter, not the country.
            showCountryChooserDialog { country ->
                showCountyChooserDialog(country) { county ->
                    (presenter as EquipmentSeriesWithAvailabilityListPresenter)
                        .notifyFilterChanged { filter -> filter.copy(county_id = county.id) }
                }
            }
        },
        DialogListItem(text = getString(R.string.filter_by_depot)) {
            // Only the depot's id goes into the filter; ownership and county_id carry over from
            // the current filter.
            showDepotChooserDialog { depot ->
                (presenter as EquipmentSeriesWithAvailabilityListPresenter)
                    .notifyFilterChanged { filter -> filter.copy(depot_id = depot.id) }
            }
        },
        DialogListItem(text = getString(R.string.reset_filters)) {
            (presenter as EquipmentSeriesWithAvailabilityListPresenter)
                .notifyFilterChanged { filter -> filter.copy(ownership = EquipmentOwnership.default, county_id = null, depot_id = null) }
        }
    ))
