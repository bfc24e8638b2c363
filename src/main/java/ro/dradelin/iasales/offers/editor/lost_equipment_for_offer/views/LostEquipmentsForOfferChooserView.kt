package ro.dradelin.iasales.offers.editor.lost_equipment_for_offer.views

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.list.chooser.view.EquipmentsMultiChooserView
import ro.dradelin.iasales.events.activityresult.OnLostEquipmentForOfferChosenFromListEvent
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

/**
 * Multi chooser whose rows are LostEquipmentForOfferChooserView instances. A model picked from the
 * list, or an unknown one, goes on to the lost equipment editor, which posts the row to add.
 */
class LostEquipmentsForOfferChooserView : EquipmentsMultiChooserView<LostEquipmentForOffer, LostEquipmentForOfferChooserView> {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.view_lost_equipments_for_offer_chooser

    override fun provideEquipmentEditorView(context: Context) =
        LostEquipmentForOfferChooserView(context)

    override fun startEquipmentChooser(excludedObjects: List<LostEquipmentForOffer>) {
        ActivityRouter.startChooseLostEquipmentRealModelActivityForOffer(context)
        onActivityResult(context, OnLostEquipmentForOfferChosenFromListEvent::class.java) { event ->
            ActivityRouter.startAddLostEquipmentForOfferActivity(context, event.equipment)
        }
    }
}
