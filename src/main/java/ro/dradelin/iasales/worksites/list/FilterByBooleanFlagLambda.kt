/*
 * Applies a flag setter to a filter, passing true only when text equals yesText exactly; any other
 * text gives false.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal class FilterByBooleanFlagLambda(
        private val flagSetter: (WorksiteFilter, Boolean) -> WorksiteFilter,
        private val text: String,
        private val yesText: String
) : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter): WorksiteFilter = flagSetter(filter, text == yesText)
}
