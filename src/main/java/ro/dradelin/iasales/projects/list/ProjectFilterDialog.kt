/*
 * Builds the project filter menu for two hosts, the projects list fragment and the map screen, by
 * wrapping each in a ProjectFilterDialogTarget that carries a BaseActivity context, a nomenclature
 * cache and a notifyFilterChanged callback taking a ProjectFilter modifier. The shared menu sends
 * every choice into that callback. The county entry chains a country list and then a county list,
 * both fetched from the cache. The client and map-area entries start another activity and apply
 * the result that arrives through onActivityResult, and reset replaces the whole filter with a
 * default ProjectFilter.
 */
package ro.dradelin.iasales.projects.list

import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnClientChosenEvent
import ro.dradelin.iasales.events.activityresult.OnLocationPickedFromMapEvent
import ro.dradelin.iasales.map.MapActivity
import ro.dradelin.iasales.model.filter.ProjectFilter
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.BaseActivity

/**
 * Passes the list presenter's notifyFilterChanged straight through, so each modifier acts on a
 * ProjectFilter directly.
 */
fun ProjectsListFragment.showFiltersDialog() {
    ProjectFilterDialogTarget(
            context = requireContext().let { BaseActivity.from(it) },
            cache = presenter.filterDialogNomenclatureCache,
            notifyFilterChanged = presenter::notifyFilterChanged
    ).let { showFiltersDialog(it) }
}

/**
 * The map presenter's filter wraps a ProjectFilter, so each modifier is lifted to rewrite only
 * mapFilter.projectFilter and keep the other fields through copy.
 */
fun MapActivity.showProjectFiltersDialog() {
    ProjectFilterDialogTarget(
            context = this,
            cache = presenter.projectFilterDialogNomenclatureCache,
            notifyFilterChanged = { projectFilterModifier ->
                presenter.notifyFilterChanged { mapFilter ->
                    mapFilter.copy(projectFilter = projectFilterModifier(mapFilter.projectFilter))
                }
            }
    ).let { showFiltersDialog(it) }
}

/**
 * Entries do nothing until clicked. The client and map-area entries start their activity first and
 * then register an onActivityResult handler for the matching event type. The map-area entry is
 * hidden when the host is a MapActivity. Each path ends in one notifyFilterChanged call, and reset
 * discards the current filter.
 */
private fun showFiltersDialog(target: ProjectFilterDialogTarget) {
    ShowDialog.withList(
            context = target.context,
            title = target.context.getString(R.string.filter_by),
            items = listOf(
                    DialogListItem(
                            text = target.context.getString(R.string.filter_by_county),
                            onClick = {
                                showCountryChooserDialog(target) { country ->
                                    showCountyChooserDialog(target, country) { county ->
                                        target.notifyFilterChanged { filter -> filter.copy(county.id) }
                                    }
                                }
                            }
                    ),
                    DialogListItem(
                            text = target.context.getString(R.string.filter_by_client),
                            onClick = {
                                ActivityRouter.startChooseClientActivity(target.context)
                                target.context.onActivityResult(OnClientChosenEvent::class.java) { event ->
                                    target.notifyFilterChanged { filter -> filter.copy(id_client = event.client.id) }
                                }
                            }
                    ),
                    DialogListItem(
                            text = target.context.getString(R.string.filter_by_map_area),
                            isVisible = target.context is MapActivity == false,
                            onClick = {
                                ActivityRouter.startPickPointOnMapActivity(target.context)
                                target.context.onActivityResult(OnLocationPickedFromMapEvent::class.java) { event ->
                                    target.notifyFilterChanged { filter -> filter.copy(boundingBox = event.location.boundingBox) }
                                }
                            }
                    ),
                    DialogListItem(
                            text = target.context.getString(R.string.reset_filters),
                            onClick = { target.notifyFilterChanged { ProjectFilter() } }
                    )
            )
    )
}

/**
 * The dialog opens only inside the fetch callback, once the countries are available, and the
 * picked Country goes to onCountryChosen.
 */
private fun showCountryChooserDialog(target: ProjectFilterDialogTarget, onCountryChosen: (Country) -> Unit) {
    target.cache.countries.fetch { countries ->
        ShowDialog.withList(
                context = target.context,
                title = target.context.getString(R.string.countries),
                items = countries,
                onClick = onCountryChosen
        )
    }
}

private fun showCountyChooserDialog(target: ProjectFilterDialogTarget, country: Country, onCountyChosen: (County) -> Unit) {
    // The !! throws when the chosen Country has a null cod. The fetched counties are filtered
    // again by cod_tara, so if the list held counties of two countries, only those of the chosen
    // country are shown.
    target.cache.counties.fetch(country.cod!!) { counties ->
        ShowDialog.withList(
                context = target.context,
                title = target.context.getString(R.string.counties),
                items = counties.filter { it.cod_tara == country.cod },
                onClick = onCountyChosen
        )
    }
}
