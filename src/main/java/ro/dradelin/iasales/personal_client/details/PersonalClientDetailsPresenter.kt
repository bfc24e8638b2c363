/*
 * Loads a single client-personnel record for the details screen and handles its deactivation.
 * getItemsAsync runs asynchronously and requests at most one record, filtered by the view's ids.
 * It hands that record to the view's action buttons on the UI thread and returns it as a
 * one-element list. deactivate runs its request with the loading handler, posts a list reload and
 * closes the screen.
 */
package ro.dradelin.iasales.personal_client.details

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.DeactivatePersonalClientRequest
import ro.dradelin.iasales.api.request.GetPersonalClientListRequest
import ro.dradelin.iasales.events.greenrobot.ReloadClientPersonnelListViewCommand
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.list.ListDetailsPresenter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class PersonalClientDetailsPresenter(view: PersonalClientDetailsActivity) :
    ListDetailsPresenter<PersonalClientDetailsActivity>(view) {
    override fun getItemsAsync() = Run.async {
        // The view!! reads throw if the view is gone before this async block runs.
        val filter = PersonalClientFilter(
            ids = listOf(view!!.personalClientId),
            clientId = view!!.clientId,
        )

        @Suppress("UNCHECKED_CAST")
        (
                GetPersonalClientListRequest(
                    paginatorArgs = ListPaginatorArgs(
                        filter = filter,
                        limit = 1,
                    )
                )
                    .execute()
                //the request may return an empty personnel list
                .apply {
                    // An empty response is turned into an exception here, naming the requested
                    // ids, rather than failing inside first().
                    if (isEmpty())
                        throw RuntimeException("Cannot load client personnel with id ${filter.ids}")
                }
                .first() as PersonalClient)
            .also { personalClient: PersonalClient ->
                Run.onUiThread {
                    // The safe call skips setup if the view is gone by the time the UI task runs.
                    view?.setupActionButtons(personalClient)
                }
            }
            .let(::listOf)
    }

    fun deactivate(personalClient: PersonalClient) {
        // On success, the reload command is aimed at the list screen rather than this one, because
        // this screen is finished right after.
        Run.async {
            DeactivatePersonalClientRequest(personalClient).execute()
        }.withLoadingViewHandler(loadingViewHandler).onSuccess { _ ->
            BackgroundEventBus.post(ReloadClientPersonnelListViewCommand())
            view?.finish()
        }
    }
}
