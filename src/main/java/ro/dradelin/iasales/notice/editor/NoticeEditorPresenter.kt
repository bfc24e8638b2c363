/*
 * Backs the notice editor with a cause list, cached in memory and built from
 * GetNoticeCausesRequest. The activity and the adapter both read that list. addAsync runs in the
 * background: it sends AddNoticeRequest, and the returned id is stored on the model. Each file
 * attached in the chooser then becomes an ImageToUpload row in the local database.
 */
package ro.dradelin.iasales.notice.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.AddNoticeRequest
import ro.dradelin.iasales.api.request.GetNoticeCausesRequest
import ro.dradelin.iasales.model.ImageToUpload
import ro.dradelin.iasales.model.Notice
import ro.dradelin.iasales.model.nomen.NoticeCause
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class NoticeEditorPresenter(parent:NoticeEditorActivity) : BaseEditorPresenter<Notice,NoticeEditorActivity>(parent)
{
	val causes : MemoryCachedListWithoutParameter<GetNoticeCausesRequest, NoticeCause> = memoryCachedListFrom(GetNoticeCausesRequest())

	override fun addAsync(model:Notice) : Future<Unit>
	{
		return Run.async {
			val notice = AddNoticeRequest(model).execute()
			// The id is assigned before the upload rows are built, so createFromNotice receives
			// the notice with its new id.
			model.id = notice
			
			view!!.binding.attachmentsChooserView.files
				.map{ImageToUpload.createFromNotice(model,it)}
				.forEach{App.database.imageToUploadDao().insertOrIgnore(it)}
		}
	}

	override fun editAsync(model:Notice) : Future<*>
	{
		return Run.async {
			throw RuntimeException("cannot call NoticeEditorPresenter.edit")
		}
	}
}
