package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.worksite.WorksiteDomain

internal class DomainFilterModifier(val domain: WorksiteDomain) : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter): WorksiteFilter {
        // Sets only the domain id; an existing subdomain id is left unchanged.
        return filter.copy(domainId = domain.id)
    }
}
