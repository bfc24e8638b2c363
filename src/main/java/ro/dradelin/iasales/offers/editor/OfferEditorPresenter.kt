/*
 * Saves an offer on a background task for the offer editor and supplies the nomenclature lists the
 * editor offers as choices. Adding and editing follow the same order: clear the equipments' SPP
 * fields if the client has no activated plan, run the blocking add or edit request, then post
 * events on the background bus so demand and offer lists reload. The three list fields are each
 * built from one request object when the presenter is constructed.
 */
package ro.dradelin.iasales.offers.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.AddOfferRequest
import ro.dradelin.iasales.api.request.EditOfferRequest
import ro.dradelin.iasales.api.request.GetContactModesRequest
import ro.dradelin.iasales.api.request.GetOfferSendingMethodologiesRequest
import ro.dradelin.iasales.api.request.GetOfferStatusesRequest
import ro.dradelin.iasales.api.request.IsSmartProtectionPlanActivatedRequest
import ro.dradelin.iasales.events.greenrobot.OnOfferEditedEvent
import ro.dradelin.iasales.events.greenrobot.ReloadDemandsListViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadOffersListViewCommand
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.nomen.OfferSendingMethodology
import ro.dradelin.iasales.model.nomen.OfferStatus
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class OfferEditorPresenter(parent: OfferEditorActivity)
    : BaseEditorPresenter<Offer, OfferEditorActivity>(parent)
{
    /**
     * The Future completes only after the request has run and both reload commands are posted; the
     * offer passed in is changed in place.
     */
    override fun addAsync(offer: Offer): Future<Unit> = Run.async {
        normalizeSmartProtectionPlan(offer)

        // The id returned by the add request is written back onto the same offer object, so any
        // holder of that instance sees it.
        offer.id = AddOfferRequest(offer).execute()
        BackgroundEventBus.post(ReloadDemandsListViewCommand())
        BackgroundEventBus.post(ReloadOffersListViewCommand())
    }!!

    override fun editAsync(offer: Offer): Future<Unit> = Run.async {
        normalizeSmartProtectionPlan(offer)

        EditOfferRequest(offer).execute()
        // Only the edit path posts this event, and it carries the edited instance; it goes out
        // before the list reload commands.
        BackgroundEventBus.post(OnOfferEditedEvent(offer))
        BackgroundEventBus.post(ReloadDemandsListViewCommand())
        BackgroundEventBus.post(ReloadOffersListViewCommand())
    }!!

    /**
     * Each of these lists is created from a single request instance held by this presenter.
     */
    val offerStatuses : MemoryCachedListWithoutParameter<GetOfferStatusesRequest, OfferStatus> = memoryCachedListFrom(GetOfferStatusesRequest())
    val contactModes : MemoryCachedListWithoutParameter<GetContactModesRequest, ContactMode> = memoryCachedListFrom(GetContactModesRequest())
    val offerSendingMethodologies : MemoryCachedListWithoutParameter<GetOfferSendingMethodologiesRequest, OfferSendingMethodology> = memoryCachedListFrom(
        GetOfferSendingMethodologiesRequest()
    )

    /**
     * This runs inside the async blocks because it executes a blocking request, and it must come
     * before the add or edit request so the cleared values are what gets sent. client_id is
     * force-unwrapped, so a null client id throws here; isModelValid in the validator flags a null
     * client_id.
     */
    private fun normalizeSmartProtectionPlan(offer: Offer)
    {
        //if the client does not have an activated Smart Protection Plan, then set each
        //equipment's SPP attributes to null
        if(!IsSmartProtectionPlanActivatedRequest(offer.client_id!!).execute())
            // When the plan is active, the equipments keep their SPP values unchanged.
            for(equipment in offer.equipments)
            {
                equipment.sppWaiverFee = null
                equipment.sppMaximumDeductible = null
            }
    }
}
