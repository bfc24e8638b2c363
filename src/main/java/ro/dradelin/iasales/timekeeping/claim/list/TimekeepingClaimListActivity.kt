/*
 * Hosts the timekeeping claim list by giving the generic list container activity its layout and a
 * new TimekeepingClaimListFragment.
 */
package ro.dradelin.iasales.timekeeping.claim.list

import androidx.annotation.LayoutRes
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class TimekeepingClaimListActivity : BaseListFragmentContainerActivity<TimekeepingClaim, TimekeepingClaimListFragment>()
{
    @LayoutRes
    override fun layout() = R.layout.activity_timekeeping_claims_list

    override fun provideFragment() = TimekeepingClaimListFragment()
}
