/*
 * Hosts EquipmentPromotedLinksListFragment as a chooser screen and returns the picked link as an
 * OnEquipmentPromotedLinkChosenEvent through ActivityResultEventBus. A link arrives either through
 * onItemChosen or through an OnEquipmentPromotedLinkAddedEvent, which treats a newly added link as
 * the choice. Both paths end the activity.
 */
package ro.dradelin.iasales.equipment.promoted_link.list.chooser

import android.os.Bundle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.promoted_link.list.showFiltersDialog
import ro.dradelin.iasales.equipment.promoted_link.list.EquipmentPromotedLinksListFragment
import ro.dradelin.iasales.events.activityresult.OnEquipmentPromotedLinkChosenEvent
import ro.dradelin.iasales.events.greenrobot.OnEquipmentPromotedLinkAddedEvent
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.filter.EquipmentPromotedLinkFilter
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class EquipmentPromotedLinkChooserActivity: BaseChooserActivity.WithoutPresenter<EquipmentPromotedLink, EquipmentPromotedLinksListFragment>() {

    lateinit var initialFilter: EquipmentPromotedLinkFilter

    override fun provideFragment(): EquipmentPromotedLinksListFragment {
        return EquipmentPromotedLinksListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the base class left toolbar null; the filter button delegates to the
        // fragment's filters dialog.
        toolbar!!.set(R.id.filterButton) {
            fragment.showFiltersDialog()
        }
    }

    override fun onItemChosen(data: EquipmentPromotedLink) {
        // Posting happens before finish, handing the link to whatever consumer registered for this
        // event type.
        ActivityResultEventBus.post(OnEquipmentPromotedLinkChosenEvent(data))
        finish()
    }

    /**
     * Delivered on the main thread, so the resulting finish call runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEquipmentPromotedLinkAdded(event: OnEquipmentPromotedLinkAddedEvent) {
        onItemChosen(event.equipmentPromotedLink)
        finish()
    }

    override fun layout(): Int {
        return R.layout.activity_choose_equipment_promoted_link
    }
}
