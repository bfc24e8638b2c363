/*
 * Performs the editor's network work off the main thread. It saves a new or edited promoted link
 * and fetches the usage rate of a chosen reference model. Both saves post a reload command on the
 * background event bus so a list of promoted links can refresh.
 */
package ro.dradelin.iasales.equipment.promoted_link.edit

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.AddEquipmentPromotedLinkRequest
import ro.dradelin.iasales.api.request.EditEquipmentPromotedLinkRequest
import ro.dradelin.iasales.api.request.GetEquipmentUsageRateRequest
import ro.dradelin.iasales.events.greenrobot.ReloadEquipmentPromotedLinksListViewCommand
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class EquipmentPromotedLinkEditorPresenter(parent: EquipmentPromotedLinkEditorActivity) : BaseEditorPresenter<EquipmentPromotedLink, EquipmentPromotedLinkEditorActivity>(parent)
{
    override fun addAsync(promotedLink: EquipmentPromotedLink) = Run.async {
        // Stores the id returned by the add request on the same model instance the caller passed
        // in.
        promotedLink.id =
            AddEquipmentPromotedLinkRequest(promotedLink)
                .execute()

        BackgroundEventBus.post(
                ReloadEquipmentPromotedLinksListViewCommand())
    }

    override fun editAsync(promotedLink: EquipmentPromotedLink) = Run.async {
        // Throwing inside the async block fails the task, so a link that is not editable is never
        // sent.
        if(!promotedLink.isEditable)
            throw RuntimeException("EquipmentPromotedLink ${promotedLink.id} is not editable!")

        EditEquipmentPromotedLinkRequest(promotedLink)
            .execute()

        BackgroundEventBus.post(
                ReloadEquipmentPromotedLinksListViewCommand())
    }

    fun loadEquipmentUsageRate(equipmentReferenceModel: EquipmentReferenceModel)
    {
        Run.async {
            // The chosen model must carry an id. A null id throws inside the async block.
            GetEquipmentUsageRateRequest(
                    referenceModelId = equipmentReferenceModel.id!!)
                .execute() }
            .withLoadingViewHandler(loadingViewHandler)
            .onSuccess { equipmentUsageRate -> view?.adapter?.showEquipmentUsageRate(equipmentUsageRate) }
    }
}
