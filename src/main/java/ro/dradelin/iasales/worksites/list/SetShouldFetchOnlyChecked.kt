/*
 * Returns a copy of the filter with shouldFetchOnlyChecked set to the given value; fits
 * FilterByBooleanFlagLambda's flagSetter.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal object SetShouldFetchOnlyChecked : (WorksiteFilter, Boolean) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter, value: Boolean) = filter.copy(shouldFetchOnlyChecked = value)
}
