/*
 * Runs the form editor's load and save calls on a background task bound to the activity's
 * lifecycle. The loading view is shown for the call and hidden on any outcome. Failures appear as
 * a toast carrying the error message.
 */
package ro.dradelin.iasales.fon.editor

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import ro.valvivex.rapidroid.Run
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.fon.NegotiationUI
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.api.ApiClient
import ro.dradelin.iasales.fon.arch.ArchActivity
import ro.dradelin.iasales.fon.events.OnFONSavedEvent
import ro.dradelin.iasales.fon.model.FON
import ro.dradelin.iasales.fon.model.SalesActivity

object FONEditorPresenter
{
    // Hands the server's form to onFONLoaded, or the NotSavedYet template built from the sales
    // activity when the call yields null. The loading view is shown only if context is an
    // ArchActivity.
    fun loadFON(context: AppCompatActivity,
        apiClient: ApiClient = NegotiationUI.config.apiClient,
        salesActivity: SalesActivity,
        onFONLoaded: (fon: FON) -> Unit)
    {
        //template handed out when the server has no details for the sales activity yet
        val fon = FON(
            clientName = salesActivity.clientName,
            projectName = salesActivity.projectName,
            salesActivityId = salesActivity.id,
            saleActivityDateTime = salesActivity.createdAt,
            status = FON.Status.NotSavedYet)

        (context as? ArchActivity)?.showLoadingView()
        // a load failure shows its message and hands out nothing, so no empty form can be saved
        // over the stored one
        Run.async { apiClient.getFONDetails(salesActivity.id).execute() }
            .withLifecycleOwner(context)
            .onAny { (context as? ArchActivity)?.hideLoadingView() }
            .onError { Toast.makeText(context, it.message ?: context.getString(R.string.ng_error), Toast.LENGTH_SHORT).show() }
            .onSuccess { onFONLoaded(it ?: fon) }
    }

    fun saveFON(
        context: ArchActivity,
        apiClient: ApiClient = NegotiationUI.config.apiClient,
        fon: FON, fonStatus: FON.Status)
    {
        context.showLoadingView()
        // The status is set on a copy, so the caller's fon is left unchanged.
        Run.async { apiClient.saveFON(fon.copy(status = fonStatus)).execute() }
            .withLifecycleOwner(context)
            .onAny { context.hideLoadingView() }
            .onError { context.showToast(it.message) }
            .onSuccess {
                ActivityResultEventBus.post(OnFONSavedEvent(fon.copy(status = fonStatus)))
                context.showToast(R.string.ng_fon_saved)
                // The screen closes only after a successful save, so a failed save keeps the
                // editor open with its input.
                context.finish()
            }
    }
}
