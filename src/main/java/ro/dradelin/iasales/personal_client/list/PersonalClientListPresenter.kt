/*
 * Loads a page of personal clients in the background. It asks the server when a network is
 * connected and otherwise reads the local database with the same paginator arguments. The filter
 * starts as a default PersonalClientFilter.
 */
package ro.dradelin.iasales.personal_client.list

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.isNetworkConnected
import ro.dradelin.iasales.api.request.GetPersonalClientListRequest
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class PersonalClientListPresenter(view : PersonalClientListFragment) :
        ListPresenter<PersonalClientListFragment, PersonalClientFilter, PersonalClient>(
                view,
                initialFilter = PersonalClientFilter())
{
    override fun getItemsAsync(paginatorArgs : ListPaginatorArgs<PersonalClientFilter>) =
        Run.async {
            // Connectivity is checked again on each load, so the source can change from one page
            // to the next.
            if (isNetworkConnected())
            {
                GetPersonalClientListRequest(paginatorArgs).execute()
            }
            else
            {
                App.database.personalClientDao().getClientPersonnel(paginatorArgs)
            }
        }
}
