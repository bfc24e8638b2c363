/*
 * Hosts the potential-client editor screen. Each provide method builds the presenter, the adapter
 * or the validator and hands it this activity, and layout() names the screen's layout. The two
 * success callbacks show a confirmation toast and then close the screen.
 */
package ro.dradelin.iasales.potential_clients.editor

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityPotentialClientEditorBinding
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class PotentialClientEditorActivity: BaseEditorActivity<PotentialClient,
        PotentialClientEditorAdapter,
        PotentialClientEditorValidator,
        PotentialClientEditorPresenter>()
{
    /**
     * This is lateinit, and the adapter reads the toolbar, switch and notes views through it, so
     * any read before it is assigned throws UninitializedPropertyAccessException.
     */
    @AutoViewBinding
    lateinit var binding: ActivityPotentialClientEditorBinding

    override fun providePresenter(): PotentialClientEditorPresenter {
        return PotentialClientEditorPresenter(this)
    }

    override fun provideAdapter(): PotentialClientEditorAdapter {
        return PotentialClientEditorAdapter(this)
    }

    override fun provideValidator(): PotentialClientEditorValidator {
        return PotentialClientEditorValidator(this)
    }

    override fun onModelAdded(
        potentialClient: PotentialClient)
    {
        showToast(R.string.potential_client_added)
        finish()
    }

    /**
     * This does the same as onModelAdded, with a different message.
     */
    override fun onModelEdited(
        potentialClient: PotentialClient)
    {
        showToast(R.string.potential_client_edited)
        finish()
    }

    override fun layout() = R.layout.activity_potential_client_editor
}
