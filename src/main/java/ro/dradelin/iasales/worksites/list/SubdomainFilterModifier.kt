/*
 * Sets domainId and subDomainId in one copy, which keeps the pair consistent: picking subdomain 7
 * under domain 3 gives domainId 3 and subDomainId 7.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.worksite.WorksiteDomain
import ro.dradelin.iasales.model.worksite.WorksiteSubdomain

internal class SubdomainFilterModifier(
    val domain: WorksiteDomain,
    val subdomain: WorksiteSubdomain
) : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter): WorksiteFilter {
        return filter.copy(domainId = domain.id, subDomainId = subdomain.id)
    }
}
