/*
 * Screen for creating a client. It supplies its presenter, adapter and validator to the base
 * editor, which drives them, and it reacts when the base reports a client added or edited.
 */
package ro.dradelin.iasales.clients.editor

import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityClientEditorBinding
import ro.dradelin.iasales.events.greenrobot.OnClientAddedEvent
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class ClientEditorActivity : BaseEditorActivity
<
    Client,
    ClientEditorAdapter,
    ClientEditorValidator,
    ClientEditorPresenter
>()
{
    //views
    @AutoViewBinding
    lateinit var binding : ActivityClientEditorBinding

    override fun providePresenter() =
        ClientEditorPresenter(this)

    override fun provideAdapter() =
        ClientEditorAdapter(this)

    override fun provideValidator() =
        ClientEditorValidator(this)

    override fun layout() : Int =
        R.layout.activity_client_editor

    // After an add, a toast is shown and the user is asked whether to add personnel. Both answers
    // post OnClientAddedEvent on BackgroundEventBus and on ActivityResultEventBus and then close
    // the screen, so listeners learn of the new client either way.
    override fun onModelAdded(client: Client)
    {
        showToast(getString(R.string.client_added))

        ShowDialog.withTwoButtons(this,
            getString(R.string.add_personnel_for_client), null, null, null,
            {
                // The personnel screen is started with this client's id before finish(), so it
                // opens on top of whatever is left after this editor closes.
                ActivityRouter.startAddPersonalClientActivity(this, client.id)
                BackgroundEventBus.post(OnClientAddedEvent(client))
                ActivityResultEventBus.post(OnClientAddedEvent(client))
                finish()
            }, null,
            {
                BackgroundEventBus.post(OnClientAddedEvent(client))
                ActivityResultEventBus.post(OnClientAddedEvent(client))
                finish()
            })
    }

    // Editing only shows a toast and closes. Unlike onModelAdded, it posts no events.
    override fun onModelEdited(client: Client)
    {
        showToast(getString(R.string.client_edited))
        finish()
    }
}
