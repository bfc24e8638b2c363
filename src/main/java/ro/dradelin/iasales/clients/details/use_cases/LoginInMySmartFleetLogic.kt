/*
 * Fetches a MySmartFleet interop token for the given client in a background task and then opens
 * the MySmartFleet screen with it. While the request runs, the loading view of the presenter that
 * BaseActivity.from finds for context is shown.
 */
package ro.dradelin.iasales.clients.details.use_cases

import android.content.Context
import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.GetMySmartFleetInteropTokenRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.activity_router.MySmartFleetActivityRouter
import ro.dradelin.iasales.utils.mvp.BaseActivity

object LoginInMySmartFleetLogic
{
    fun login(context : Context,
              clientId : IntId<Client>)
    {
        Run.async {
            return@async GetMySmartFleetInteropTokenRequest(clientId = clientId).execute()
        }
            .withLoadingViewHandler(BaseActivity.from(context).presenter.loadingViewHandler)
            .onSuccess {
                // it is the value returned by GetMySmartFleetInteropTokenRequest.execute(). This
                // is called only when that request succeeds, so a failed request opens no screen.
                MySmartFleetActivityRouter.startMySmartFleetActivity(context, it)
            }
    }
}
