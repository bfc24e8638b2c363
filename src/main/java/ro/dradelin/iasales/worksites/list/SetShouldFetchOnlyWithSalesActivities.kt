/*
 * Returns a copy of the filter with shouldFetchOnlyWithSalesActivities set to the given value;
 * fits FilterByBooleanFlagLambda's flagSetter.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal object SetShouldFetchOnlyWithSalesActivities : (WorksiteFilter, Boolean) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter, value: Boolean) = filter.copy(shouldFetchOnlyWithSalesActivities = value)
}
