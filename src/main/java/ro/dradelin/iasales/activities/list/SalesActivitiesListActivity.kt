/*
 * Hosts a SalesActivitiesListFragment inside the activity_sales_activities_list layout. The
 * container base class asks for both through provideFragment and layout.
 */
package ro.dradelin.iasales.activities.list

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class SalesActivitiesListActivity :
    BaseListFragmentContainerActivity<SalesActivity, SalesActivitiesListFragment>()
{
  override fun provideFragment(): SalesActivitiesListFragment
  {
    return SalesActivitiesListFragment()
  }

  override fun layout(): Int
  {
    return R.layout.activity_sales_activities_list
  }
}
