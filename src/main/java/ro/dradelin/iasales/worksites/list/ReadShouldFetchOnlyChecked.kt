/*
 * Reads the nullable shouldFetchOnlyChecked flag from a filter, returning null as it is when
 * unset.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal object ReadShouldFetchOnlyChecked : (WorksiteFilter) -> Boolean? {

    override fun invoke(filter: WorksiteFilter) = filter.shouldFetchOnlyChecked
}
