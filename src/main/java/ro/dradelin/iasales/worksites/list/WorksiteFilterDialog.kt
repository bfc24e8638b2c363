/*
 * Builds the worksite filter menu shared by the worksites list screen and the map screen, and
 * chains chooser dialogs whose picks become modifier functions applied through
 * notifyFilterChanged. The two public entry points wrap their presenter in a
 * WorksiteFilterDialogTarget, which supplies a nomenclature cache, a getter for the current filter
 * and a callback that takes a (WorksiteFilter) -> WorksiteFilter modifier. Nomenclature choosers
 * request their list from the cache and show a dialog only inside the fetch callback. Dependent
 * choosers are nested, so county follows country and subdomain follows domain, and the first pick
 * narrows the second list. Flag dialogs read the current filter through filterGetter only to mark
 * which option is selected.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.R
import ro.dradelin.iasales.map.MapActivity
import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.WorksiteFilterInterval
import ro.dradelin.iasales.model.worksite.WorksiteDomain
import ro.dradelin.iasales.model.worksite.WorksiteSize
import ro.dradelin.iasales.model.worksite.WorksiteStage
import ro.dradelin.iasales.model.worksite.WorksiteSubdomain
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.BaseActivity

/**
 * Entry point for the list screen: the presenter's filter property and notifyFilterChanged are
 * passed as bound references, so modifiers act directly on the presenter's WorksiteFilter.
 * requireContext() throws IllegalStateException if the fragment is not attached.
 */
fun WorksitesListFragment.showFiltersDialog() =
    WorksiteFilterDialogTarget(
        context = BaseActivity.from(requireContext()),
        cache = presenter.filterDialogNomenclatureCache,
        filterGetter = presenter::filter,
        notifyFilterChanged = presenter::notifyFilterChanged
    ).showFiltersDialog()

/**
 * Entry point for the map screen: the getter is a lambda, so every call reads the presenter's
 * current worksiteFilter rather than a copy taken when the menu opened.
 */
fun MapActivity.showWorksiteFiltersDialog() =
    WorksiteFilterDialogTarget(
        context = this,
        cache = presenter.worksiteFilterDialogNomenclatureCache,
        filterGetter = { presenter.filter.worksiteFilter },
        notifyFilterChanged = { worksiteFilterModifier ->
            // the map filter wraps the worksite filter, so only that part is modified
            presenter.notifyFilterChanged { filter -> filter.copy(worksiteFilter = worksiteFilterModifier(filter.worksiteFilter)) }
        }
    ).showFiltersDialog()

/**
 * Each item opens a chooser and writes only its own fields through notifyFilterChanged; a domain
 * clears the subdomain of an earlier choice. "Reset filters" discards every field, including
 * ordering, and replaces the filter with a default WorksiteFilter().
 */
private fun WorksiteFilterDialogTarget.showFiltersDialog() =
    ShowDialog.withList(
        context = context,
        title = context.getString(R.string.filter_by),
        items = listOf(
            DialogListItem(context.getString(R.string.filter_by_interval), onClick = {
                showWorksiteFilterIntervalChooserDialog { interval -> notifyFilterChanged { filter -> filter.copy(interval = interval) } }
            }),
            DialogListItem(context.getString(R.string.filter_by_county), onClick = {
                // a county is chosen only after its country
                showCountryChooserDialog { country ->
                    showCountyChooserDialog(country) { county -> notifyFilterChanged { filter -> filter.copy(countyId = county.id) } }
                }
            }),
            DialogListItem(context.getString(R.string.filter_by_stage), onClick = {
                showWorksiteStageChooserDialog { stage -> notifyFilterChanged { filter -> filter.copy(stageId = stage.id) } }
            }),
            DialogListItem(context.getString(R.string.filter_by_size), onClick = {
                showWorksiteSizeChooserDialog { size -> notifyFilterChanged { filter -> filter.copy(sizeId = size.id) } }
            }),
            DialogListItem(context.getString(R.string.filter_by_domain), onClick = {
                showWorksiteDomainChooserDialog { domain -> notifyFilterChanged { filter -> filter.copy(domainId = domain.id, subDomainId = null) } }
            }),
            DialogListItem(context.getString(R.string.filter_by_subdomain), onClick = {
                // a subdomain is chosen only after its domain
                showWorksiteDomainChooserDialog { domain ->
                    showWorksiteSubdomainChooserDialog(domain) { subdomain -> notifyFilterChanged { filter -> filter.copy(domainId = domain.id, subDomainId = subdomain.id) } }
                }
            }),
            DialogListItem(
                context.getString(R.string.filter_by_transformed_into_project),
                onClick = { showFilterByTransformedIntoProjectFlagsDialog() }
            ),
            DialogListItem(
                context.getString(R.string.filter_by_with_sale_activity),
                onClick = { showFilterByBooleanFlagDialog(context.getString(R.string.has_sale_activity_question_mark), { shouldFetchOnlyWithSalesActivities }, { copy(shouldFetchOnlyWithSalesActivities = it) }) }
            ),
            DialogListItem(
                context.getString(R.string.filter_by_is_checked),
                onClick = { showFilterByBooleanFlagDialog(context.getString(R.string.is_checked_question_mark), { shouldFetchOnlyChecked }, { copy(shouldFetchOnlyChecked = it) }) }
            ),
            DialogListItem(
                context.getString(R.string.filter_by_is_canceled),
                onClick = { showFilterByBooleanFlagDialog(context.getString(R.string.is_canceled_question_mark), { shouldFetchOnlyCanceled }, { copy(shouldFetchOnlyCanceled = it) }) }
            ),
            DialogListItem(context.getString(R.string.order_by), onClick = {
                showOrderingChooserDialog { ordering -> notifyFilterChanged { filter -> filter.copy(orderBy = ordering) } }
            }),
            DialogListItem(context.getString(R.string.reset_filters), onClick = { notifyFilterChanged { WorksiteFilter() } })
        )
    )

/**
 * Lists the intervals delivered by cache.worksiteFilterIntervals and hands the picked one to the
 * caller, which writes it into interval; nothing is shown until fetch invokes its callback.
 */
private fun WorksiteFilterDialogTarget.showWorksiteFilterIntervalChooserDialog(
    onIntervalChosen: (WorksiteFilterInterval) -> Unit
) = cache.worksiteFilterIntervals.fetch { intervals ->
    ShowDialog.withList(
        context = context,
        title = context.getString(R.string.choose_interval),
        onClick = onIntervalChosen,
        items = intervals
    )
}

/**
 * Only reports the chosen Country, which the county menu item then passes to
 * showCountyChooserDialog.
 */
private fun WorksiteFilterDialogTarget.showCountryChooserDialog(onCountryChosen: (Country) -> Unit) =
    cache.countries.fetch { countries ->
        ShowDialog.withList(
            context = context,
            title = context.getString(R.string.countries),
            onClick = onCountryChosen,
            items = countries
        )
    }

/**
 * country.cod!! throws NullPointerException for a country without a code, before any fetch starts.
 * Counties are fetched by that code and then filtered again on cod_tara == country.cod, so only
 * that country's counties are offered; for example, a fetched list holding counties of countries A
 * and B shows only A's when A was chosen.
 */
internal fun WorksiteFilterDialogTarget.showCountyChooserDialog(
    country: Country,
    onCountyChosen: (County) -> Unit
) = cache.counties.fetch(country.cod!!) { counties ->
    ShowDialog.withList(
        context = context,
        title = context.getString(R.string.counties),
        onClick = onCountyChosen,
        items = counties.filter { county -> county.cod_tara == country.cod }
    )
}

/**
 * Offers the cached stages; the caller stores only the picked stage's id in stageId.
 */
private fun WorksiteFilterDialogTarget.showWorksiteStageChooserDialog(onWorksiteStageChosen: (WorksiteStage) -> Unit) =
    cache.stages.fetch { stages ->
        ShowDialog.withList(
            context = context,
            title = context.getString(R.string.choose_stage),
            onClick = onWorksiteStageChosen,
            items = stages
        )
    }

/**
 * Offers the cached sizes; the caller stores only the picked size's id in sizeId.
 */
private fun WorksiteFilterDialogTarget.showWorksiteSizeChooserDialog(onWorksiteSizeChosen: (WorksiteSize) -> Unit) =
    cache.sizes.fetch { sizes ->
        ShowDialog.withList(
            context = context,
            title = context.getString(R.string.choose_size),
            onClick = onWorksiteSizeChosen,
            items = sizes
        )
    }

/**
 * Shared by the domain and subdomain menu items; it only reports the pick, and each caller decides
 * which filter fields to write.
 */
private fun WorksiteFilterDialogTarget.showWorksiteDomainChooserDialog(onDomainChosen: (WorksiteDomain) -> Unit) =
    cache.domains.fetch { domains ->
        ShowDialog.withList(
            context = context,
            title = context.getString(R.string.choose_domain),
            onClick = onDomainChosen,
            items = domains
        )
    }

/**
 * Unlike counties, subdomains are fetched without a key, so the list is narrowed here by matching
 * domainId against the chosen domain's id.
 */
internal fun WorksiteFilterDialogTarget.showWorksiteSubdomainChooserDialog(
    domain: WorksiteDomain,
    onSubdomainChosen: (WorksiteSubdomain) -> Unit
) = cache.subdomains.fetch { subdomains ->
    val domainSubdomains = subdomains.filter { subdomain -> subdomain.domainId == domain.id }
    // The list may be empty when no subdomain carries domain.id; no check is made before the
    // dialog is shown.
    ShowDialog.withList(
        context = context,
        title = context.getString(R.string.choose_subdomain),
        onClick = onSubdomainChosen,
        items = domainSubdomains
    )
}

/**
 * The four options map onto the two project flags as both true, created only, assigned only and
 * both false. Each option sets both fields explicitly, so flags from an earlier choice never carry
 * over. This dialog marks no current selection, unlike the yes/no flag dialogs.
 */
private fun WorksiteFilterDialogTarget.showFilterByTransformedIntoProjectFlagsDialog() =
    ShowDialog.withList(
        context = context,
        title = context.getString(R.string.transformed_into_project_question_mark),
        items = listOf(
            DialogListItem(context.getString(R.string.yes_with_created_and_assigned_projects), onClick = {
                notifyFilterChanged { filter -> filter.copy(shouldFetchOnlyWithCreatedProject = true, shouldFetchOnlyWithAssignedProject = true) }
            }),
            DialogListItem(context.getString(R.string.yes_with_created_projects), onClick = {
                notifyFilterChanged { filter -> filter.copy(shouldFetchOnlyWithCreatedProject = true, shouldFetchOnlyWithAssignedProject = false) }
            }),
            DialogListItem(context.getString(R.string.yes_with_assigned_projects), onClick = {
                notifyFilterChanged { filter -> filter.copy(shouldFetchOnlyWithCreatedProject = false, shouldFetchOnlyWithAssignedProject = true) }
            }),
            DialogListItem(context.getString(R.string.no), onClick = {
                notifyFilterChanged { filter -> filter.copy(shouldFetchOnlyWithCreatedProject = false, shouldFetchOnlyWithAssignedProject = false) }
            })
        )
    )

/**
 * Generic yes/no dialog for a nullable Boolean flag. flagGetter reads the flag from a filter and
 * flagSetter returns a copy with the new value; callers pass receiver lambdas such as {
 * shouldFetchOnlyChecked } and { copy(shouldFetchOnlyChecked = it) }. The setter only ever
 * receives true or false, never null.
 */
private fun WorksiteFilterDialogTarget.showFilterByBooleanFlagDialog(
    dialogTitle: String,
    flagGetter: WorksiteFilter.() -> Boolean?,
    flagSetter: WorksiteFilter.(Boolean?) -> WorksiteFilter
) {
    // Options are compared by their text, so option == yes yields the Boolean that each option
    // stands for.
    val yes = context.getString(R.string.yes)
    // The dialog title comes from the caller, so a single implementation serves all three flag
    // menu items.
    ShowDialog.withList(
        context = context,
        title = dialogTitle,
        items = listOf(yes, context.getString(R.string.no)).map { option ->
            // the option matching the current flag value is shown as checked
            val check = if (filterGetter().flagGetter() == (option == yes))
                // Worked cases: with the flag null, null == true and null == false are both false,
                // so neither option is checked; with the flag false, only "no" matches and gets
                // the selected prefix.
                context.getString(R.string.selected_check)
            else
                context.getString(R.string.unselected_check)
            // The check prefix is concatenated directly before the option text. On click, the
            // setter is applied to the filter passed into the modifier, not to the value read
            // earlier for the checkmark.
            DialogListItem(
                check + option,
                onClick = { notifyFilterChanged { filter -> filter.flagSetter(option == yes) } }
            )
        }
    )
}

/**
 * Offers every WorksiteFilter.Ordering entry in declaration order; this is an enum, so no cache
 * fetch is needed.
 */
private fun WorksiteFilterDialogTarget.showOrderingChooserDialog(onOrderingChosen: (WorksiteFilter.Ordering) -> Unit) =
    ShowDialog.withList(
        context = context,
        title = context.getString(R.string.order_by),
        onClick = onOrderingChosen,
        items = WorksiteFilter.Ordering.entries
    )
