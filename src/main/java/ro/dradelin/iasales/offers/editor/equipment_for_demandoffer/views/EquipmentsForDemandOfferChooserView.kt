/*
 * Lists the equipment of an offer as rows of EquipmentForDemandOfferChooserView and starts the
 * add-equipment activity. It holds the smart protection flag in an AtomicBoolean that rows and
 * other callers read through isSmartProtectionPlanActivated. The tab opened in the new activity
 * depends on which dates the hosting OfferEditorActivity has set.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.views

import android.content.Context
import android.util.AttributeSet

import java.util.concurrent.atomic.AtomicBoolean

import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.list.chooser.view.EquipmentsMultiChooserView
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.offers.editor.OfferEditorActivity
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.EquipmentForDemandOfferEditorTab
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class EquipmentsForDemandOfferChooserView : EquipmentsMultiChooserView<EquipmentForOffer, EquipmentForDemandOfferChooserView> {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.view_equipments_for_demand_offer_chooser

    override fun provideEquipmentEditorView(context: Context) =
            EquipmentForDemandOfferChooserView(context)

    /**
     * The getter returns the AtomicBoolean itself rather than its value, so callers can read or
     * change the shared flag in place; it starts as false.
     */
    private val isSmartProtectionPlanActivated = AtomicBoolean(false)
    fun isSmartProtectionPlanActivated() = isSmartProtectionPlanActivated

    override fun startEquipmentChooser(excludedObjects: List<EquipmentForOffer>) {
        // The cast requires this view to be hosted in an OfferEditorActivity; any other context
        // throws ClassCastException.
        with(context as OfferEditorActivity) {
            val dateChooserView = binding.dateChooserView
            // If only the demand date is set, the Demand tab opens. If both dates are set, or the
            // demand date is nil, the Offer tab opens.
            ActivityRouter.startAddEquipmentForDemandOfferActivity(
                    context,
                    // open the demand tab while only the demand date is set
                    if (
                            dateChooserView.getDemandDateTime() != Timestamp.nil &&
                                    dateChooserView.getOfferDateTime() == Timestamp.nil
                    ) {
                        EquipmentForDemandOfferEditorTab.Demand
                    } else {
                        EquipmentForDemandOfferEditorTab.Offer
                    },
                    isSmartProtectionPlanActivated.get()
            )
        }
    }
}
