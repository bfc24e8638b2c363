/*
 * Shows the details of an equipment series as one mixed list. The presenter fills a
 * DeclarativeAdapter with items of several model types, and the adapter picks a cell view for each
 * item from its runtime type. Cells or other code can post DownloadBimIfcFileCommand, which this
 * activity forwards to the presenter on the main thread. getEquipment and getPersonalClient read
 * loaded items back out of the adapter rather than holding their own copies.
 */
package ro.dradelin.iasales.equipment.details

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.declarativeadapterkt.DeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.details.cells.DetailedEquipmentCellView
import ro.dradelin.iasales.events.greenrobot.DownloadBimIfcFileCommand
import ro.dradelin.iasales.clients.details.cells.DetailedClientCellView
import ro.dradelin.iasales.jobs.list.cells.DetailedJobCellView
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Job
import ro.dradelin.iasales.model.Order
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.Repair
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.equipment.EquipmentDetails
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.orders.list.cells.DetailedOrderCellView
import ro.dradelin.iasales.personal_client.details.cells.DetailedPersonalClientCellView
import ro.dradelin.iasales.projects.list.cells.ProjectCompactCardCellView
import ro.dradelin.iasales.repairs.list.cells.DetailedRepairCellView
import ro.dradelin.iasales.utils.mvp.list.BaseListActivity
import ro.dradelin.iasales.utils.mvp.list.FABDividerItemDecoration

class EquipmentDetailsActivity : BaseListActivity<Any, EquipmentDetailsPresenter, DeclarativeAdapter>() {
    @JvmField var equipmentId: IntId<EquipmentSeries>? = null
    @JvmField var equipmentHash: String? = null

    override fun providePresenter(): EquipmentDetailsPresenter = EquipmentDetailsPresenter(this)

    /**
     * The item type is Any, so one list can hold equipment, orders, projects, clients, personal
     * clients, repairs and jobs. Each whenInstanceOf rule maps one of those types to the cell that
     * renders it.
     */
    override fun provideAdapter(): DeclarativeAdapter =
        DeclarativeAdapter()
            .whenInstanceOf<EquipmentDetails> { DetailedEquipmentCellView(it) }
            .whenInstanceOf<Order> { DetailedOrderCellView(it) }
            .whenInstanceOf<Project> { ProjectCompactCardCellView(it) }
            .whenInstanceOf<Client> { DetailedClientCellView(it) }
            .whenInstanceOf<PersonalClient> { DetailedPersonalClientCellView(it) }
            .whenInstanceOf<Repair> { DetailedRepairCellView(it) }
            .whenInstanceOf<Job> { DetailedJobCellView(it) }

    override fun provideItemDecoration(): RecyclerView.ItemDecoration =
        FABDividerItemDecoration(this, R.color.transparent)

    @LayoutRes
    override fun layout(): Int = R.layout.activity_equipment_details

    /**
     * ThreadMode.MAIN runs this handler on the UI thread, whichever thread posted the command.
     * Only the file id is passed on, and the download itself is left to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloadBimIfcFile(command: DownloadBimIfcFileCommand) {
        presenter.downloadBimIfcFile(command.ifcFileId)
    }

    /**
     * Call this only after an EquipmentDetails item has loaded. first() throws
     * NoSuchElementException when the list has none, so null comes back only when recyclerView or
     * the adapter lookup is null.
     */
    fun getEquipment(): EquipmentDetails? =
        recyclerView?.getDeclarativeAdapter<Any>()?.items?.filterIsInstance<EquipmentDetails>()?.first()

    /**
     * Unlike getEquipment, this uses firstOrNull, so a list with no PersonalClient returns null
     * instead of throwing.
     */
    fun getPersonalClient(): PersonalClient? =
        recyclerView?.getDeclarativeAdapter<Any>()?.items?.filterIsInstance<PersonalClient>()?.firstOrNull()
}
