package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.worksite.WorksiteDomain

internal class DomainFilterModifier(val domain: WorksiteDomain) : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter): WorksiteFilter {
        // Sets the domain id and clears a subdomain id, which may belong to another domain.
        return filter.copy(domainId = domain.id, subDomainId = null)
    }
}
