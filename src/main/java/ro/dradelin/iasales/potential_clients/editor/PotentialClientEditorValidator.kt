/*
 * Accepts every model: isModelValid returns true whatever the content, and there are no error
 * views to hide.
 */
package ro.dradelin.iasales.potential_clients.editor

import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class PotentialClientEditorValidator(
    view: PotentialClientEditorActivity): BaseEditorValidator<PotentialClientEditorActivity,
        PotentialClient>(view)
{
    override fun hideValidationErrorViews() {}

    override fun isModelValid(
        model: PotentialClient): Boolean
    {
        return true
    }
}
