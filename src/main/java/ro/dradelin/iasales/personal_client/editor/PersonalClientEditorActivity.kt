/*
 * Editor screen for a PersonalClient, built on BaseEditorActivity with its own presenter, adapter
 * and validator. The two buttons share one save path and differ only in the behavior they set on
 * the presenter first. Once an add or edit succeeds, the screen shows a toast and closes itself.
 */
package ro.dradelin.iasales.personal_client.editor

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityPersonalClientEditorBinding
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class PersonalClientEditorActivity : BaseEditorActivity<PersonalClient, PersonalClientEditorAdapter, PersonalClientEditorValidator, PersonalClientEditorPresenter>()
{
	@AutoViewBinding lateinit var binding: ActivityPersonalClientEditorBinding

	/**
	 * Holds the client link between loadModelIntoViews, which writes it, and
	 * populateModelFromViews, which reads it back. It is null until set.
	 */
	@JvmField var clientId: IntId<Client>? = null

	override fun providePresenter() = PersonalClientEditorPresenter(this)

	override fun provideAdapter() = PersonalClientEditorAdapter(this)

	override fun provideValidator() = PersonalClientEditorValidator(this)

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		binding.saveButton.setOnClickListener {
			// The behavior must be set before onSaveButtonClicked, because the presenter reads it
			// inside addAsync and editAsync. It stays set for any later save.
			presenter.behavior = PersonalClientEditorPresenterBehavior.SaveToServer
			onSaveButtonClicked()
		}

		binding.addUpdateToAgendaButton.setOnClickListener {
			presenter.behavior = PersonalClientEditorPresenterBehavior.SaveToAgenda
			onSaveButtonClicked()
		}
	}

	override fun onModelAdded(personalClient: PersonalClient)
	{
		// Both callbacks close the editor right after the toast, so the user never stays on a
		// saved form.
		showToast(getString(R.string.personal_client_added))
		finish()
	}

	override fun onModelEdited(personalClient: PersonalClient)
	{
		showToast(getString(R.string.personal_client_edited))
		finish()
	}

	override fun layout() = R.layout.activity_personal_client_editor
}
