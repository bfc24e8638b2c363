/*
 * Reads the nullable shouldFetchOnlyCanceled flag from a filter, returning null as it is when
 * unset.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal object ReadShouldFetchOnlyCanceled : (WorksiteFilter) -> Boolean? {

    override fun invoke(filter: WorksiteFilter) = filter.shouldFetchOnlyCanceled
}
