/*
 * Shows one offer as a list of cells, with the header buttons and an info dialog driven by the
 * loaded offer. The presenter fetches the offer, calls onOfferLoaded on the UI thread, then
 * supplies the offer, its equipments and its lost equipments as list items. The adapter picks a
 * cell view for each item by its class. Offer-edited events for the same offer trigger a fresh
 * load, which runs the whole path again.
 */
package ro.dradelin.iasales.offers.details

import android.view.View
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.DeclarativeAdapter
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityOfferDetailsBinding
import ro.dradelin.iasales.events.greenrobot.OnOfferEditedEvent
import ro.dradelin.iasales.model.DemandOfferBusinessLogic
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.offers.details.views.DetailedEquipmentForOfferCellView
import ro.dradelin.iasales.offers.details.views.DetailedLostEquipmentForOfferCellView
import ro.dradelin.iasales.offers.details.views.DetailedOfferCellView
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.list.BaseListActivity

class OfferDetailsActivity : BaseListActivity<Any, OfferDetailsPresenter, DeclarativeAdapter>()
{
    @AutoViewBinding lateinit var binding:ActivityOfferDetailsBinding

    /**
     * Read by the presenter to choose which offer to fetch, and by onOfferEdited to ignore events
     * about other offers.
     */
    @JvmField var offerId:IntId<Offer>? = null

    override fun layout() = R.layout.activity_offer_details

    override fun providePresenter() = OfferDetailsPresenter(this)

    /**
     * The item list is heterogeneous (Any), so each class the presenter emits needs a matching
     * whenInstanceOf branch here.
     */
    override fun provideAdapter() = DeclarativeAdapter()
        .whenInstanceOf(Offer::class.java) {DetailedOfferCellView(it)}
        .whenInstanceOf(EquipmentForOffer::class.java) {DetailedEquipmentForOfferCellView(it)}
        .whenInstanceOf(LostEquipmentForOffer::class.java) {DetailedLostEquipmentForOfferCellView(it)}

    /**
     * Listeners are set again on every load, so the buttons always act on the most recently loaded
     * offer.
     */
    fun onOfferLoaded(offer:Offer)
    {
        binding.editOfferButton.setOnClickListener {
            ActivityRouter.startEditOfferActivity(this, offer)
        }

        if (DemandOfferBusinessLogic.isOfferDocumentAvailable(offer)) {
            binding.viewOfferDocumentButton.visibility = View.VISIBLE
            binding.viewOfferDocumentButton.setOnClickListener {
                ActivityRouter.startOfferDocumentActivity(this, offer.id!!)
            }
        } else {
            binding.viewOfferDocumentButton.visibility = View.GONE
        }

        // Shown when the demand part is filled in but the offer part is not, unless the user chose
        // never to see it again; it is checked again on each reload.
        if (!DemandOfferBusinessLogic.isOfferFilledIn(offer) &&
          DemandOfferBusinessLogic.isDemandFilledIn(offer) &&
          App.preferences.shouldShowDemandOfferWithNotFilledInOfferInfoDialog) {
            ShowDialog.withTwoButtons(
                this,
                getString(R.string.this_demand_does_not_have_the_offer_filled_in),
                getString(R.string.this_demand_does_not_have_the_offer_filled_in_description),
                null,
                getString(R.string.ok),
                            {},
                getString(R.string.never_show_again_info_dialog),
                             {
                    App.preferences.shouldShowDemandOfferWithNotFilledInOfferInfoDialog = false
                })
        }
    }

    /**
     * MAIN delivery runs the handler on the UI thread; a matching id reloads the offer and its
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOfferEdited(event:OnOfferEditedEvent)
    {
        if (event.offer.id == offerId)
        {
            presenter.loadData()
        }
    }
}
