/*
 * Copies a Client between the editor's inputs and the model. loadModelIntoViews fills the text
 * fields and both phone editors, and populateModelFromViews writes them back in the same pairing.
 */
package ro.dradelin.iasales.clients.editor

import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class ClientEditorAdapter(view : ClientEditorActivity)
    : BaseEditorAdapter<ClientEditorActivity, Client>(view)
{
    /**
     * Gives the base adapter an empty Client to fill from the views.
     */
    override fun instantiateModel(): Client =
        Client()

    override fun loadModelIntoViews(client: Client)
    {
        view.binding.nameEt.setText(client.denumire)
        view.binding.cuiEt.setText(client.cui)
        view.binding.emailEt.setText(client.email)
        view.binding.notesEt.setText(client.note)
        view.binding.mobilePhonesEditorView.setPhoneNumbers(client.mobile)
        view.binding.phonesEditorView.setPhoneNumbers(client.telefoane)
    }

    /**
     * Text values are trimmed before they are stored. For example, "  Acme SRL " becomes "Acme
     * SRL".
     */
    override fun populateModelFromViews(client: Client)
    {
        client.denumire = view.binding.nameEt.text.toString().trim()
        client.cui = view.binding.cuiEt.text.toString().trim()
        client.email = view.binding.emailEt.text.toString().trim()
        client.note = view.binding.notesEt.text.toString().trim()
        // Phone lists are taken as the phone editor views return them, without trimming.
        client.telefoane = view.binding.phonesEditorView.phoneNumbers
        client.mobile = view.binding.mobilePhonesEditorView.phoneNumbers
    }
}
