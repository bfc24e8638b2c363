/*
 * Copies data between a PotentialClient and the editor's views. The name only goes out to the
 * toolbar subtitle, while the low-potential flag and the notes are copied in both directions.
 */
package ro.dradelin.iasales.potential_clients.editor

import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class PotentialClientEditorAdapter(
    view: PotentialClientEditorActivity): BaseEditorAdapter<PotentialClientEditorActivity,
        PotentialClient>(view)
{
    override fun instantiateModel(): PotentialClient {
        return PotentialClient()
    }

    override fun loadModelIntoViews(
        potentialClient: PotentialClient)
    {
        view.binding.toolbar.subtitle = potentialClient.name
        view.binding.hasLowPotentialSwitch.isChecked = potentialClient.hasLowPotential
        view.binding.notesEditText.setText(potentialClient.potentialNotes)
    }

    /**
     * Only the flag and the notes are written back. The name and any other field keep whatever
     * value the model already held.
     */
    override fun populateModelFromViews(
        potentialClient: PotentialClient)
    {
        potentialClient.hasLowPotential = view.binding.hasLowPotentialSwitch.isChecked
        potentialClient.potentialNotes = view.binding.notesEditText.text.toString()
    }
}
