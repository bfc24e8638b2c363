/*
 * Hosts a CreditworthinessReportsListFragment in the activity_creditworthiness_reports_list
 * layout, with the base container activity taking the fragment from provideFragment.
 */
package ro.dradelin.iasales.creditworthiness_reports.list

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.CreditworthinessReport
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class CreditworthinessReportsListActivity: BaseListFragmentContainerActivity<CreditworthinessReport, CreditworthinessReportsListFragment>() {
    override fun layout() = R.layout.activity_creditworthiness_reports_list
    override fun provideFragment() = CreditworthinessReportsListFragment()
}
