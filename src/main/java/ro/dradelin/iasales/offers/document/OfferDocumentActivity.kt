/*
 * Shows the document screen for one offer, where the user can preview the offer's document or
 * email it. On creation it asks the presenter for suggested recipients, and the presenter calls
 * back into onSuggestedDocumentRecipientsLoaded. That method turns each recipient into a tappable
 * row. The three buttons and the suggested rows all end in presenter calls. offerId must be set
 * before the presenter is provided, because providePresenter dereferences it with !!.
 */
package ro.dradelin.iasales.offers.document

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityOfferDocumentBinding
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.SuggestedOfferDocumentEmailRecipient
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.BaseActivity

class OfferDocumentActivity : BaseActivity<OfferDocumentPresenter>() {
	@JvmField var offerId: IntId<Offer>? = null

	@AutoViewBinding lateinit var binding: ActivityOfferDocumentBinding

	override fun providePresenter() = OfferDocumentPresenter(this, offerId!!)
	override fun layout() = R.layout.activity_offer_document

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		presenter.loadSuggestedDocumentRecipients()

		binding.downloadAndViewDocumentButton.setOnClickListener {
			presenter.downloadAndPreviewDocument()
		}

		binding.sendDocumentToMyEmailAddressButton.setOnClickListener {
			// When the logged-in user has no email address the tap does nothing, so presenter
			// validation is never reached.
			presenter.sendDocument(LoggedInUser.orThrow.email ?: return@setOnClickListener)
		}

		binding.sendDocumentToAnotherEmailAddressButton.setOnClickListener {
			onSendDocumentToAnotherEmailAddressButtonClicked()
		}
	}

	fun onSuggestedDocumentRecipientsLoaded(suggestedRecipients: List<SuggestedOfferDocumentEmailRecipient>) {
		// Clearing first means a repeated load replaces the rows instead of appending duplicates.
		binding.sendDocumentToSuggestedEmailAddressesButtonsContainer.removeAllViews()

		// Each recipient adds two children, a text row and then a one-dp divider, so three
		// recipients give six views. An empty list leaves the container empty.
		for (recipient in suggestedRecipients) {
			val textView = TextView(this)
				.apply { setTextColor(Color.BLACK) }

			textView.layoutParams = LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
			)

			val margin = resources.getDimensionPixelSize(R.dimen.main_margin)
			textView.setPadding(margin, margin, margin, margin)

			binding.sendDocumentToSuggestedEmailAddressesButtonsContainer.addView(textView)

			// The label is built from the recipient's toString, while the tap sends only its
			// emailAddress.
			textView.text = getString(R.string.send_document_to_x, recipient.toString())
			textView.setOnClickListener {
				presenter.sendDocument(emailAddress = recipient.emailAddress)
			}

			val divider = View(this)
			divider.setBackgroundColor(ContextCompat.getColor(this, R.color.divider_color))
			divider.layoutParams = LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				resources.getDimensionPixelSize(R.dimen.one_dp)
			)
			binding.sendDocumentToSuggestedEmailAddressesButtonsContainer.addView(divider)
		}
	}

	private fun onSendDocumentToAnotherEmailAddressButtonClicked() {
		// The typed text is passed unchecked, because sendDocument rejects blank or malformed
		// addresses itself.
		ShowDialog.withInput(
			this,
			InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
			getString(R.string.type_email_address),
			getString(R.string.email_address)
		) { emailAddress: String ->
			presenter.sendDocument(emailAddress)
		}
	}
}
