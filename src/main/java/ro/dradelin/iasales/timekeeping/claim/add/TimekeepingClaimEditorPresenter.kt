/*
 * Backs the timekeeping claim editor screen. It supplies cached lists of categories and
 * recipients, and it runs the background save for both add and edit. Each save sends a request and
 * stores every file picked in the attachment chooser as an ImageToUpload row in the local
 * database. It then posts a command on the background event bus so the claim list reloads. Edits
 * are accepted only for the OrdinDeDeplasareInAfaraLocalitatii category.
 */
package ro.dradelin.iasales.timekeeping.claim.add

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.AddTimekeepingClaimRequest
import ro.dradelin.iasales.api.request.EditODALTimekeepingClaimRequest
import ro.dradelin.iasales.api.request.GetTimekeepingClaimCategoriesRequest
import ro.dradelin.iasales.api.request.GetTimekeepingClaimRecipientsRequest
import ro.dradelin.iasales.events.greenrobot.ReloadTimekeepingClaimListViewCommand
import ro.dradelin.iasales.model.ImageToUpload
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.model.nomen.TimekeepingClaimCategory
import ro.dradelin.iasales.model.nomen.TimekeepingClaimRecipient
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class TimekeepingClaimEditorPresenter(parent: TimekeepingClaimEditorActivity) :
    BaseEditorPresenter<TimekeepingClaim, TimekeepingClaimEditorActivity>(parent) {
        
    /**
     * Category list held in a memory-cached wrapper built from a request with no parameters; the
     * recipients list below is built the same way.
     */
    val categories: MemoryCachedListWithoutParameter<GetTimekeepingClaimCategoriesRequest, TimekeepingClaimCategory> =
        memoryCachedListFrom(GetTimekeepingClaimCategoriesRequest())
    val recipients: MemoryCachedListWithoutParameter<GetTimekeepingClaimRecipientsRequest, TimekeepingClaimRecipient> =
        memoryCachedListFrom(GetTimekeepingClaimRecipientsRequest())
    
    override fun addAsync(timekeepingClaim: TimekeepingClaim): Future<Unit> = Run.async {
        // The id returned by the server request is stored on the claim before attachments are
        // mapped, so each ImageToUpload is created from a claim that already carries its new id.
        timekeepingClaim.id = AddTimekeepingClaimRequest(timekeepingClaim).execute()
        
        //insert attachments to upload
        val imageToUploadList = view!!
            .binding
            .attachmentsChooserView
            .files
            .map { file -> ImageToUpload.createFromTimekeepingClaim(timekeepingClaim, file) }
        
        for(imageToUpload in imageToUploadList) App.database.imageToUploadDao().insertOrIgnore(imageToUpload)
        
        BackgroundEventBus.post(ReloadTimekeepingClaimListViewCommand())
    }
    
    override fun editAsync(timekeepingClaim: TimekeepingClaim): Future<Unit> = Run.async {
        // Any other category throws here, before any attachment is stored or the reload is posted.
        if(timekeepingClaim.categoryId == TimekeepingClaimCategory.OrdinDeDeplasareInAfaraLocalitatii.id) {
            EditODALTimekeepingClaimRequest(timekeepingClaim).execute()
        }
        else throw RuntimeException("Only OD-AL timekeeping claims can be edited!")
        
        //insert new attachments to upload
        val newImageToUploadList = view!!
            .binding
            .attachmentsChooserView
            .files
            .map { file -> ImageToUpload.createFromTimekeepingClaim(timekeepingClaim, file) }
        
        for(newImageToUpload in newImageToUploadList) App.database.imageToUploadDao().insertOrIgnore(newImageToUpload)
        
        BackgroundEventBus.post(ReloadTimekeepingClaimListViewCommand())
    }
}
