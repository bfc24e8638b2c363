/*
 * Shows one client-personnel record in a list and wires the actions that apply to it. The
 * presenter loads the record using clientId and personalClientId, then calls setupActionButtons
 * with the result. The deactivate, edit and access buttons then act on that record. An event
 * subscriber triggers a reload when a command names this same record.
 */
package ro.dradelin.iasales.personal_client.details

import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.DeclarativeAdapter
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityPersonalClientDetailsBinding
import ro.dradelin.iasales.events.greenrobot.ReloadClientPersonnelDetailsViewCommand
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.personal_client.details.cells.DetailedPersonalClientCellView
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.list.BaseListActivity

class PersonalClientDetailsActivity : BaseListActivity<Any,
        PersonalClientDetailsPresenter, DeclarativeAdapter>() {
    @AutoViewBinding
    lateinit var binding: ActivityPersonalClientDetailsBinding

    /**
     * The presenter reads this and personalClientId when it builds its filter, so both must be
     * assigned before data loads.
     */
    lateinit var clientId: IntId<Client>
    lateinit var personalClientId: IntId<PersonalClient>

    override fun providePresenter() = PersonalClientDetailsPresenter(this)

    /**
     * Only PersonalClient items get a cell, and the presenter's list holds exactly one of them.
     */
    override fun provideAdapter() = DeclarativeAdapter()
        .whenInstanceOf(PersonalClient::class.java) {
            DetailedPersonalClientCellView(it)
        }

    /**
     * Runs on the main thread. Commands for other records are ignored by comparing ids, so only
     * the displayed record triggers presenter.loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused", "UNUSED_PARAMETER")
    fun refresh(command: ReloadClientPersonnelDetailsViewCommand) {
        if (command.personalClient.id == personalClientId) {
            presenter.loadData()
        }
    }

    /**
     * The presenter calls this on the UI thread after each load. Every listener is set again, so
     * each one captures the latest record.
     */
    fun setupActionButtons(personalClient: PersonalClient) {
        binding.deactivateButton.setOnClickListener {
            // Deactivation happens only after the positive dialog button. The presenter then
            // closes this screen once the request succeeds.
            ShowDialog.withTwoButtons(
                context = it.context,
                message = getString(R.string.do_you_want_to_deactivate_client_personnel),
                onPositiveButtonClicked = {
                    presenter.deactivate(personalClient)
                },
            )
        }

        binding.editButton.setOnClickListener {
            ActivityRouter.startEditPersonalClientActivity(from = it.context,
                personalClient = personalClient)
        }

        // A dark green tint marks a record that has access, and red marks one that does not.
        if (personalClient.hasMySmartRentAccess) {
            binding.mySmartRentAccessButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.dark_green)
        } else {
            binding.mySmartRentAccessButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.red)
        }

        binding.mySmartRentAccessButton.setOnClickListener {
            ActivityRouter.startPersonalClientMySmartRentAccessActivity(from = it.context,
                personalClient = personalClient)
        }
    }

    override fun layout() = R.layout.activity_personal_client_details
}
