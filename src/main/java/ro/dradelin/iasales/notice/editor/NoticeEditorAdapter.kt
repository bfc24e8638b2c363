/*
 * Copies data between a Notice and the editor's views in both directions. loadModelIntoViews fills
 * the chooser views only when both an id and a name are present, then fills the text fields and
 * date pickers. It then resolves the cause asynchronously through the presenter's cached list. The
 * chosen cause lives in the private causeId field, not in a view, and showCause is the only place
 * that sets it. populateModelFromViews reads the views and that field back into the model, which
 * the validator then checks.
 */
package ro.dradelin.iasales.notice.editor

import android.view.View
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Notice
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.equipment.Equipment
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.nomen.NoticeCause
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class NoticeEditorAdapter(view:NoticeEditorActivity) : BaseEditorAdapter<NoticeEditorActivity,Notice>(view)
{
	/**
	 * Stays null until showCause runs. If no cause is ever picked, the model gets a null id_cauza
	 * and the validator flags it.
	 */
	private var causeId:IntId<NoticeCause>? = null

	override fun instantiateModel(): Notice = Notice()

	override fun loadModelIntoViews(model: Notice)
	{
		// The client is shown only when both an id and a non-blank name exist. An id with a blank
		// name leaves the chooser untouched.
		if (model.id_client != null && !model.nume_client.isBlank())
		{
			val id_client = model.id_client!!
			val nume_client = model.nume_client
			view.binding.clientChooserView.setClient(Client(id_client, nume_client))
		}

		if (model.id_persoana_contact != null && !model.nume_persoana_contact.isBlank())
		{
			val id_persoana_contact = model.id_persoana_contact!!
			val nume_persoana_contact = model.nume_persoana_contact
			view.binding.personalClientChooserView.setPersonalClient(PersonalClient(id_persoana_contact, nume_persoana_contact))
		}

		// The name is nullable here, so `== true` treats a null name as blank and skips the
		// equipment chooser.
		if (model.id_echipament != null && model.nume_echipament?.isNotBlank() == true)
		{
			val hackedBecauseKotlinIsGarbage1 = EquipmentSeries(model.id_echipament!!,
				model.nume_echipament!!)
			view.binding.equipmentChooserView.setEquipment(hackedBecauseKotlinIsGarbage1)
		}

		view.binding.notesEt.setText(model.note)
		view.binding.locationEt.setText(model.locatie)
		// A null phone number is shown as empty text.
		view.binding.phoneEt.setText(model.telefon?.raw ?: "")
		view.binding.noticeDateTimePicker.setDateTime(model.data)
		view.binding.requestedDateTimePicker.setDateTime(model.data_solicitata)

		// The stored cause id is matched against the fetched list. When nothing matches, causeTv
		// is left as it was and causeId keeps its previous value.
		view.presenter.causes.fetch {causes ->
			val cause = causes.firstOrNull{it.id == model.id_cauza}
			if (cause != null) showCause(cause)
		}
	}

	/**
	 * Called both while loading a model and from the cause dialog. Picking a cause also hides the
	 * "cause missing" error shown by the validator.
	 */
	fun showCause(cause:NoticeCause)
	{
		causeId = cause.id
		view.binding.causeTv.setText(cause.toString())
		view.binding.causeErrorTv.visibility = View.GONE
	}

	fun showPhoneNumber(phoneNumber:PhoneNumber?)
	{
		view.binding.phoneEt.setText(phoneNumber?.raw ?: "")
	}

	fun showLocation(location:String)
	{
		view.binding.locationEt.setText(location)
	}

	override fun populateModelFromViews(model: Notice)
	{
		model.note = view.binding.notesEt.text.toString()
		model.locatie = view.binding.locationEt.text.toString()
		// The validator treats a null result here as a missing phone number.
		model.telefon = PhoneNumber.fromRawString(view.binding.phoneEt.text.toString())
		model.data = view.binding.noticeDateTimePicker.dateTime
		model.data_solicitata = view.binding.requestedDateTimePicker.dateTime
		model.id_client = view.binding.clientChooserView.clientId
		model.nume_client = view.binding.clientChooserView.clientName

		model.id_persoana_contact = view.binding.personalClientChooserView.clientPersonnelId
		model.nume_persoana_contact = view.binding.personalClientChooserView.getPersonalClientName()

		model.id_echipament = view.binding.equipmentChooserView.equipmentId
		// The cause comes from the stored field, because causeTv holds only display text.
		model.id_cauza = causeId
	}
}
