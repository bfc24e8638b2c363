/*
 * Shows promoted links in a time-filtrable list fragment and creates a presenter with itself as
 * the view, which does the loading. The cell layout depends on the host: compact inside the
 * chooser activity, full elsewhere. The add button opens the editor. A
 * ReloadEquipmentPromotedLinksListViewCommand posted on EventBus makes the presenter load again.
 */
package ro.dradelin.iasales.equipment.promoted_link.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.promoted_link.list.cells.EquipmentPromotedLinkCellView
import ro.dradelin.iasales.equipment.promoted_link.list.cells.EquipmentPromotedLinkCompactCellView
import ro.dradelin.iasales.equipment.promoted_link.list.chooser.EquipmentPromotedLinkChooserActivity
import ro.dradelin.iasales.events.greenrobot.ReloadEquipmentPromotedLinksListViewCommand
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.BaseTimeFiltrableListFragment

class EquipmentPromotedLinksListFragment: BaseTimeFiltrableListFragment<EquipmentPromotedLink,
        EquipmentPromotedLinksListPresenter, SimpleDeclarativeAdapter<EquipmentPromotedLink>>() {

    override fun layout() = R.layout.fragment_promoted_links_list
    override fun providePresenter() = EquipmentPromotedLinksListPresenter(view = this)
    /**
     * The factory receives the cell's Context and checks its type. The chooser activity gets
     * compact cells and any other context gets full cells.
     */
    override fun provideAdapter() = SimpleDeclarativeAdapter { context ->
        when (context) {
            is EquipmentPromotedLinkChooserActivity -> EquipmentPromotedLinkCompactCellView(context)
            else -> EquipmentPromotedLinkCellView(context)
        }
    }

    override fun onAddButtonClicked() {
        ActivityRouter.startAddEquipmentPromotedLinkEditorActivity(context)
    }

    /**
     * EventBus delivers the command on the main thread. It reaches this fragment only while the
     * fragment is registered with the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reload(command: ReloadEquipmentPromotedLinksListViewCommand) {
        presenter.loadData()
    }
}
