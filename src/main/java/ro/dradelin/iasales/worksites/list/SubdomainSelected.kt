/*
 * Carries the domain from DomainWithSubdomainsSelected, so that when a subdomain is picked, both
 * reach the target together in one SubdomainFilterModifier.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.worksite.WorksiteDomain
import ro.dradelin.iasales.model.worksite.WorksiteSubdomain

internal class SubdomainSelected(
    val target: WorksiteFilterDialogTarget,
    val domain: WorksiteDomain
) : (WorksiteSubdomain) -> Unit {

    override fun invoke(subdomain: WorksiteSubdomain) {
        target.notifyFilterChanged(SubdomainFilterModifier(domain, subdomain))
    }
}
