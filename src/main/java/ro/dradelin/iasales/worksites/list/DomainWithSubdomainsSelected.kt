/*
 * Rather than changing the filter, opens the subdomain chooser for the picked domain, and
 * SubdomainSelected receives the chosen subdomain.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.worksite.WorksiteDomain

internal class DomainWithSubdomainsSelected(val target: WorksiteFilterDialogTarget) : (WorksiteDomain) -> Unit {

    override fun invoke(domain: WorksiteDomain) {
        target.showWorksiteSubdomainChooserDialog(domain, SubdomainSelected(target, domain))
    }
}
