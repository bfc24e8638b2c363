/*
 * Copies a PersonalClient to and from the editor's views. Loading fills the text fields and the
 * two phone editors, and parks id_client on the activity because no input shows it. Populating
 * reads everything back trimmed and restores id_client. It also fills nume_client from the local
 * client table.
 */
package ro.dradelin.iasales.personal_client.editor

import ro.dradelin.iasales.App
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class PersonalClientEditorAdapter(view: PersonalClientEditorActivity) : BaseEditorAdapter<PersonalClientEditorActivity, PersonalClient>(view)
{
	override fun instantiateModel() = PersonalClient()

	override fun loadModelIntoViews(personalClient: PersonalClient)
	{
		view.binding.nameEt.setText(personalClient.nume)
		view.binding.surnameEt.setText(personalClient.prenume)
		view.binding.functionEt.setText(personalClient.functie)
		view.binding.emailEt.setText(personalClient.email)
		view.binding.notesEt.setText(personalClient.note)
		// id_client has no input, so the activity field carries it until populateModelFromViews
		// runs.
		view.clientId = personalClient.id_client
		view.binding.phonesEditorView.setPhoneNumbers(personalClient.telefoane)
		view.binding.mobilePhonesEditorView.setPhoneNumbers(personalClient.mobile)
	}

	override fun populateModelFromViews(personalClient: PersonalClient)
	{
		// Trimming turns "  Ion " into "Ion" and whitespace-only text into "", which the detail
		// cell then treats as blank.
		personalClient.nume = view.binding.nameEt.text.toString().trim()
		personalClient.prenume = view.binding.surnameEt.text.toString().trim()
		personalClient.functie = view.binding.functionEt.text.toString().trim()
		personalClient.email = view.binding.emailEt.text.toString().trim()
		personalClient.note = view.binding.notesEt.text.toString().trim()
		// view.clientId must be non-null here, because the lookup below dereferences it with !!.
		personalClient.id_client = view.clientId
		//client name is looked up in the local database, empty if not found
		personalClient.nume_client = App.database.clientDao().getClientById(view.clientId!!)?.denumire ?: ""
		// Mobile and fixed numbers come from separate editors and stay in separate fields, even
		// though the detail cell shows them merged.
		personalClient.mobile = view.binding.mobilePhonesEditorView.phoneNumbers
		personalClient.telefoane = view.binding.phonesEditorView.phoneNumbers
	}
}
