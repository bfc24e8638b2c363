/*
 * Builds the filter and sort menu for the potential client list and applies whatever the user
 * picks. Each menu entry opens a chooser dialog. A pick sends a transform lambda to
 * presenter.notifyFilterChanged, which copies the filter it is given with one field changed.
 * Countries, counties, potential client domains and CAEN domains come back from the presenter
 * through callbacks, so those dialogs appear only after the data arrives. Client type and ordering
 * are listed directly from enum entries. The county filter needs two steps: a country first, then
 * a county within it.
 */
package ro.dradelin.iasales.potential_clients.list

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.filter.PotentialClientFilter
import ro.dradelin.iasales.model.nomen.CAENDomain
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.PotentialClientDomain
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog

/**
 * Every entry except reset changes one field through copy, so filters picked earlier stay in
 * place; for example, picking a domain after a county keeps the county. Reset passes a fresh
 * default PotentialClientFilter and ignores the current filter, which clears every field at once,
 * including the ordering.
 */
fun PotentialClientListFragment.showFiltersDialog() {
    ShowDialog.withList(
        context!!,
        getString(R.string.filter_by),
        items = listOf(
            DialogListItem(
                text = getString(R.string.filter_by_county),
                onClick = {
                    showCountryChooserDialog { country ->
                        showCountyChooserDialog(country) { county ->
                            presenter.notifyFilterChanged { filter -> filter.copy(county = county.nume) }
                        }
                    }
                }
            ),
            DialogListItem(
                text = getString(R.string.filter_by_potential_client_domain),
                onClick = {
                    showPotentialClientDomainChooserDialog {
                        // Only the domain's name is stored in the filter, not the whole domain
                        // object.
                        presenter.notifyFilterChanged { filter ->
                            filter.copy(domain = it.name)
                        }
                    }
                }
            ),
            DialogListItem(
                text = getString(R.string.filter_by_potential_client_type),
                onClick = {
                    showPotentialClientTypeChooserDialog {
                        // The enum value itself goes into the filter, unlike county, domain and
                        // CAEN, which store a string field taken from the choice.
                        presenter.notifyFilterChanged { filter ->
                            filter.copy(potentialClientType = it)
                        }
                    }
                }
            ),
            DialogListItem(
                text = getString(R.string.filter_by_caen_domain),
                onClick = {
                    showCAENDomainChooserDialog {
                        // Only the CAEN domain's code reaches the filter, so any other data on the
                        // domain is dropped here.
                        presenter.notifyFilterChanged { filter -> filter.copy(caenCode = it.code) }
                    }
                }
            ),
            DialogListItem(
                text = getString(R.string.reset_filters),
                onClick = {
                    presenter.notifyFilterChanged { PotentialClientFilter() }
                }
            ),
            DialogListItem(
                text = getString(R.string.order_by),
                onClick = {
                    ShowDialog.withList(
                        context!!,
                        getString(R.string.order_by)!!,
                        onClick = { ordering: PotentialClientFilter.Ordering ->
                            presenter.notifyFilterChanged { filter ->
                                filter.copy(orderBy = ordering)
                            }
                        },
                        items = PotentialClientFilter.Ordering.entries
                    )
                }
            )
        )
    )
}

/**
 * The country list is shown only when the presenter's callback runs, and the chosen Country goes
 * unchanged to the caller, which uses it to narrow the county list.
 */
private fun PotentialClientListFragment.showCountryChooserDialog(onCountryChosen: (Country) -> Unit) {
    presenter.fetchCountriesOnSaleAgentRegion { countries ->
        ShowDialog.withList(
            context!!,
            context!!.getString(R.string.countries)!!,
            onClick = onCountryChosen,
            items = countries
        )
    }
}

private fun PotentialClientListFragment.showCountyChooserDialog(
    country: Country,
    onCountyChosen: (County) -> Unit
) {
    // The county list comes from the sale agent's region, narrowed to the chosen country, and only
    // the county's nume reaches the filter through the caller.
    presenter.fetchCountiesOnSaleAgentRegion { counties ->
        ShowDialog.withList(
            context!!,
            context!!.getString(R.string.counties)!!,
            onClick = onCountyChosen,
            items = counties.filter { it.cod_tara == country.cod }
        )
    }
}

/**
 * Works like the country chooser: the dialog waits until the presenter's fetch delivers the
 * domains, and the picked domain goes to the caller unchanged.
 */
private fun PotentialClientListFragment.showPotentialClientDomainChooserDialog(
    onPotentialClientDomainChosen: (PotentialClientDomain) -> Unit
) {
    presenter.getPotentialClientDomains().fetch { potentialClientDomains ->
        ShowDialog.withList(
            context!!,
            context!!.getString(R.string.potential_client_domains)!!,
            onClick = onPotentialClientDomainChosen,
            items = potentialClientDomains
        )
    }
}

/**
 * There is no loading step: the options are the PotentialClientType enum entries in declaration
 * order, and the dialog opens at once.
 */
private fun PotentialClientListFragment.showPotentialClientTypeChooserDialog(
    onPotentialClientTypeChosen: (PotentialClientFilter.PotentialClientType) -> Unit
) {
    ShowDialog.withList(
        context!!,
        context!!.getString(R.string.is_client_question_mark)!!,
        onClick = onPotentialClientTypeChosen,
        items = PotentialClientFilter.PotentialClientType.entries
    )
}

/**
 * The CAEN domains are loaded through the presenter before the dialog opens, and the picked domain
 * is handed back whole; the caller keeps only its code.
 */
private fun PotentialClientListFragment.showCAENDomainChooserDialog(
    onCAENDomainChosen: (CAENDomain) -> Unit
) {
    presenter.getCaenDomains().fetch { caenDomains ->
        ShowDialog.withList(
            context!!,
            context!!.getString(R.string.caen_domains)!!,
            onClick = onCAENDomainChosen,
            items = caenDomains
        )
    }
}
