/*
 * Hosts the personal client list: gives the base container activity a new
 * PersonalClientListFragment and the layout to inflate.
 */
package ro.dradelin.iasales.personal_client.list

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class PersonalClientListActivity : BaseListFragmentContainerActivity<PersonalClient, PersonalClientListFragment>()
{
    override fun provideFragment() = PersonalClientListFragment()
    override fun layout() = R.layout.activity_personal_client_list
}
