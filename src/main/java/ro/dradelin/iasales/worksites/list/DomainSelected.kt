/*
 * Reports a picked domain to the target as a DomainFilterModifier, which also clears any earlier
 * subdomain.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.worksite.WorksiteDomain

internal class DomainSelected(val target: WorksiteFilterDialogTarget) : (WorksiteDomain) -> Unit {

    override fun invoke(domain: WorksiteDomain) {
        target.notifyFilterChanged(DomainFilterModifier(domain))
    }
}
