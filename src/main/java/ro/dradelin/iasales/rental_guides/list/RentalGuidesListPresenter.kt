/*
 * Loads rental guides from the local database off the main thread as one unpaginated list. When
 * asked to open a guide, it reuses the local file if the file's MD5 matches the guide's file_hash.
 * Otherwise it downloads the file again first, then opens it in an external app.
 */
package ro.dradelin.iasales.rental_guides.list

import java.io.File
import java.util.Locale
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.DownloadRentalGuideRequest
import ro.dradelin.iasales.model.RentalGuide
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.files.FileDownloader
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.hash.Hash
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter
import ro.dradelin.languagecontext.LanguageContextManager

class RentalGuidesListPresenter(view: RentalGuidesListFragment)
	: ListPresenter<RentalGuidesListFragment, Unit, RentalGuide>(view, Unit)
{
	override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<Unit>): Future<List<RentalGuide>>?
	{
		// All guides come back in the first page, so any later page request returns null instead
		// of a future.
		if(paginatorArgs.isNotFirstPage)
			return null

		return Run.async {
			//fall back to the device locale when no guides exist for the app language
			App.database.rentalGuideDao().getAll(LanguageContextManager.getLocale()).ifEmpty {
				App.database.rentalGuideDao().getAll(Locale.getDefault())
			}
		}
	}

	fun downloadAndOpenRentalGuide(rentalGuide: RentalGuide)
	{
		// The existence check, hashing and download all run off the main thread, and the result is
		// the file to open.
		Run.async {
			val file = SalesFilesManager.getRentalGuideDocumentFile(rentalGuide)

			//download again when the local copy is missing or its checksum differs
			if(!file.exists()
				|| rentalGuide.file_hash != Hash.hexString(Hash.md5Checksum(file)))
			{
				// The download writes to the same path that was checked. A null id or a detached
				// view or activity throws from the !! inside the async block, so the success
				// callback does not open a file.
				FileDownloader.download(request = DownloadRentalGuideRequest(rentalGuide.id!!),
					outputFile = file,
					context = view!!.activity!!)
			}

			file
		}.withLoadingViewHandler(loadingViewHandler).onSuccess {
			ExternalActivityRouter.openFile(context, it)
		}
	}
}
