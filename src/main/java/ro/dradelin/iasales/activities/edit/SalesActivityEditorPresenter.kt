/*
 * Loads, adds and updates a SalesActivity for the editor screen, on top of BaseEditorPresenter.
 * loadModelOnViewCreated takes the model from the intent and refetches an existing record by id,
 * unless the view was restored from a pending object. addAsync and editAsync each run in
 * Run.async. Each sends its request, queues an upload row for every attached file when the form
 * has images, updates the calendar event, and then posts a list-reload command and an added or
 * edited event on BackgroundEventBus.
 */
package ro.dradelin.iasales.activities.edit

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.AddSaleActivityRequest
import ro.dradelin.iasales.api.request.EditSaleActivityRequest
import ro.dradelin.iasales.api.request.GetContactModesRequest
import ro.dradelin.iasales.api.request.GetSaleActivityRequest
import ro.dradelin.iasales.api.request.GetSalesActivityTypesRequest
import ro.dradelin.iasales.events.greenrobot.OnSalesActivityAddedEvent
import ro.dradelin.iasales.events.greenrobot.OnSalesActivityEditedEvent
import ro.dradelin.iasales.events.greenrobot.ReloadSalesActivitiesListViewCommand
import ro.dradelin.iasales.model.ImageToUpload
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.calendar_events.CalendarEventsManager
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class SalesActivityEditorPresenter(view : SalesActivityEditorActivity)
    : BaseEditorPresenter<SalesActivity, SalesActivityEditorActivity>(view)
{
    /**
     * Choice lists for activity types and contact modes, each built by memoryCachedListFrom from
     * its own request.
     */
    val salesActivityTypes = memoryCachedListFrom(GetSalesActivityTypesRequest())
    val contactModes = memoryCachedListFrom(GetContactModesRequest())

    override fun loadModelOnViewCreated() : SalesActivity?
    {
        var model = getModelFromIntent()
        // A null model, or one without an id (a new activity), is returned unchanged. Only a
        // stored record is reloaded, and execute hands back the loaded activity directly.
        if (model?.id != null)
        {
            if (!view!!.isRestoredFromPendingObject())
                model = GetSaleActivityRequest(model.id).execute()
        }
        return model
    }

    override fun addAsync(salesActivity : SalesActivity) : Future<Unit>
    {
        return Run.async {
            // The server id is written onto salesActivity before the image rows and the calendar
            // event are built from it. If the request throws, none of the later steps in the block
            // run.
            salesActivity.id = AddSaleActivityRequest(salesActivity).execute()

            if (view!!.formHasImages)
            {
                view!!.binding.attachmentsChooserView.files.map {
                    ImageToUpload.createFromSalesActivity(salesActivity, it)
                }.forEach {
                    App.database.imageToUploadDao().insertOrIgnore(it)
                }
            }

            CalendarEventsManager.getInstance().updateCalendarEvent(salesActivity)
            BackgroundEventBus.post(ReloadSalesActivitiesListViewCommand())
            BackgroundEventBus.post(OnSalesActivityAddedEvent(salesActivity))
        }
    }

    override fun editAsync(salesActivity: SalesActivity) : Future<Unit>
    {
        return Run.async {
            // Here the image rows are queued before the edit request is sent, because
            // salesActivity already carries its id from loading.
            if (view!!.formHasImages)
            {
                view!!.binding.attachmentsChooserView.files.map {
                    ImageToUpload.createFromSalesActivity(salesActivity, it)
                }.forEach {
                    App.database.imageToUploadDao().insertOrIgnore(it)
                }
            }
            EditSaleActivityRequest(salesActivity).execute()
            CalendarEventsManager.getInstance().updateCalendarEvent(salesActivity)
            BackgroundEventBus.post(ReloadSalesActivitiesListViewCommand())
            BackgroundEventBus.post(OnSalesActivityEditedEvent(salesActivity))
        }
    }
}
