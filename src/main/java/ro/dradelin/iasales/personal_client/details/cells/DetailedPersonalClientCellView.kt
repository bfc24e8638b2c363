/*
 * Fills one detail cell from a PersonalClient and wires up its buttons. The name is always shown.
 * The client name, function and notes rows appear only when their text is non-blank. The
 * navigation buttons are hidden when the cell's own context is the activity they would open. The
 * add button is wired in every case.
 */
package ro.dradelin.iasales.personal_client.details.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.clients.details.ClientDetailsActivity
import ro.dradelin.iasales.databinding.CellDetailedPersonalClientBinding
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.personal_client.details.PersonalClientDetailsActivity
import ro.dradelin.iasales.personal_client.list.cells.AddObjectLinkedToPersonalClientDialog
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class DetailedPersonalClientCellView : CellView<PersonalClient>
{
	/**
	 * Typed binding for the cell_detailed_personal_client layout returned by layout(), through
	 * which every view in the cell is reached.
	 */
	@AutoViewBinding lateinit var binding: CellDetailedPersonalClientBinding

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	@ModelBinder fun setPersonalClient(personalClient: PersonalClient)
	{
		// The subtitle is nume and prenume joined by one space, so if both are empty it is a
		// single space.
		binding.nameFv.setSubtitle(personalClient.nume + " " + personalClient.prenume)

		// isNotBlank hides the row for whitespace-only text as well as empty text. Both branches
		// set the visibility, so binding the same view to another client never leaves an earlier
		// row state behind.
		if (personalClient.nume_client.isNotBlank())
		{
			binding.clientNameContainer.visibility = View.VISIBLE
			binding.clientNameFv.setSubtitle(personalClient.nume_client)
		}
		else
		{
			binding.clientNameContainer.visibility = View.GONE
		}

		if (personalClient.functie.isNotBlank())
		{
			binding.functionContainer.visibility = View.VISIBLE
			binding.functionFv.setSubtitle(personalClient.functie)
		}
		else
		{
			binding.functionContainer.visibility = View.GONE
		}

		if (personalClient.note.isNotBlank())
		{
			binding.notesContainer.visibility = View.VISIBLE
			binding.notesFv.setSubtitle(personalClient.note)
		}
		else
		{
			binding.notesContainer.visibility = View.GONE
		}

		binding.emailAddressButton.setEmailAddress(personalClient.email)
		// telefoane and mobile are joined into one list, telefoane first, and any duplicates are
		// kept.
		binding.phonesContainer.setPhoneNumbers(personalClient.telefoane+personalClient.mobile)

		//hide navigation buttons that would lead to the screen already shown
		if (context !is ClientDetailsActivity)
		{
			// The check uses the view's own context, so it depends on the cell being inflated
			// directly in the activity.
			binding.clientDetailsButton.visibility = View.VISIBLE
			binding.clientDetailsButton.setOnClickListener {
				// Clicking needs a non-null id_client, because the !! throws on null.
				ActivityRouter.startClientDetailsActivity(it.context, personalClient.id_client!!)
			}
		}
		else
		{
			binding.clientDetailsButton.visibility = View.GONE
		}

		if (context !is PersonalClientDetailsActivity)
		{
			binding.clientPersonnelDetailsButton.visibility = View.VISIBLE
			binding.clientPersonnelDetailsButton.setOnClickListener {
				// The listener captures the client object as it was at bind time.
				ActivityRouter.startPersonalClientDetailsActivity(it.context, personalClient)
			}
		}
		else
		{
			binding.clientPersonnelDetailsButton.visibility = View.GONE
		}

		// The add button is wired the same way in every host.
		binding.addActivityOrOtherButton.setOnClickListener {
			AddObjectLinkedToPersonalClientDialog.show(it.context, personalClient)
		}
	}

	override fun layout() = R.layout.cell_detailed_personal_client
}
