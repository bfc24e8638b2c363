/*
 * Runs the offer document's network actions off the main thread through Run.async, each wired to
 * the shared loading view handler. Results go back to the activity through view, whose null-safe
 * calls skip the update once no view is attached. sendDocument validates the address locally
 * before any request is made.
 */
package ro.dradelin.iasales.offers.document

import android.util.Patterns

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.DownloadOfferDocumentFileRequest
import ro.dradelin.iasales.api.request.GetOfferDocumentEmailSuggestedRecipientsRequest
import ro.dradelin.iasales.api.request.SendOfferDocumentOverEmailRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.files.FileDownloader
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.mvp.Presenter

class OfferDocumentPresenter(
	parent: OfferDocumentActivity,
	val offerId: IntId<Offer>
) : Presenter<OfferDocumentActivity>(parent) {

	/**
	 * Each download writes to the same offerDocumentFile and then hands that file to an external
	 * app for viewing.
	 */
	fun downloadAndPreviewDocument() {
		Run.async {
			FileDownloader.download(
				request = DownloadOfferDocumentFileRequest(offerId),
				outputFile = SalesFilesManager.offerDocumentFile,
				context = view
			)
		}.withLoadingViewHandler(loadingViewHandler)
			.onSuccess { file ->
				ExternalActivityRouter.openFile(context, file)
			}
	}

	fun loadSuggestedDocumentRecipients() {
		Run.async {
			GetOfferDocumentEmailSuggestedRecipientsRequest(offerId).execute()
		}.withLoadingViewHandler(loadingViewHandler)
			.onSuccess { suggestedRecipients ->
				view?.onSuggestedDocumentRecipientsLoaded(suggestedRecipients)
			}
	}

	fun sendDocument(emailAddress: String) {
		when {
			emailAddress.isBlank() -> {
				view?.showToast(R.string.please_type_an_email_address)
			}

			!Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches() -> {
				view?.showToast(R.string.please_type_a_valid_email_address)
			}

			else -> {
				Run.async {
					SendOfferDocumentOverEmailRequest(offerId, emailAddress).execute()
				}.withLoadingViewHandler(loadingViewHandler)
					.onSuccess {
						// The toast repeats the exact address the request was sent to.
						view?.showToast(context.getString(R.string.offer_sent_to_x, emailAddress))
					}
			}
		}
	}
}
