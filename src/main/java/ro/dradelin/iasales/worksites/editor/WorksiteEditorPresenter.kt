/*
 * Saves worksite edits by sending a verify-or-close request on a background task, then posting
 * events for the rest of the app. Adding is not supported: addAsync returns a task that only
 * throws.
 */
package ro.dradelin.iasales.worksites.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.VerifyOrCloseWorksiteRequest
import ro.dradelin.iasales.events.greenrobot.OnWorksiteClosedEvent
import ro.dradelin.iasales.events.greenrobot.ReloadWorksiteListViewCommand
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class WorksiteEditorPresenter(parent: WorksiteEditorActivity) : BaseEditorPresenter<Worksite, WorksiteEditorActivity>(parent)
{
    override fun addAsync(worksite: Worksite): Future<*>
    {
        //will not be used
        return Run.async { throw RuntimeException("cannot call WorksiteEditorPresenter.add!") }
    }

    override fun editAsync(worksite: Worksite): Future<Unit>
    {
        return Run.async {
            VerifyOrCloseWorksiteRequest(worksite).execute()
            // The events are posted only after the request returns, and the closed event only for
            // closed worksites; if execute throws, neither event is posted.
            if(worksite.isClosed)
            {
                BackgroundEventBus.post(OnWorksiteClosedEvent(worksite))
            }
            BackgroundEventBus.post(ReloadWorksiteListViewCommand())
        }
    }
}
