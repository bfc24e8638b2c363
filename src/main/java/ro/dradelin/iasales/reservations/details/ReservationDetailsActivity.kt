/*
 * Shows one reservation as a mixed list of items, each drawn by a cell view chosen by the item's
 * type. It also reacts to EventBus events on the main thread. Events that carry a reservation id
 * are compared with `reservationId`, and ones for another reservation are dropped. Commands are
 * handed to the presenter, either directly or after a confirmation dialog. Cancellation updates
 * the reservation item already in the adapter in place rather than reloading, and `getClient`
 * reads the first `Client` in the adapter's current items.
 */
package ro.dradelin.iasales.reservations.details

import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.DeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.CancelReservationCommand
import ro.dradelin.iasales.events.greenrobot.GetClientFromReservationDetailsActivityCommand
import ro.dradelin.iasales.events.greenrobot.OnReservationCanceledEvent
import ro.dradelin.iasales.events.greenrobot.ReloadReservationDetailsViewCommand
import ro.dradelin.iasales.events.greenrobot.SendReservationMessageCommand
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.User
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.reservation.ReservationEquipmentStatus
import ro.dradelin.iasales.model.reservation.ReservationMessage
import ro.dradelin.iasales.model.reservation.ReservationMessageType
import ro.dradelin.iasales.projects.list.cells.ProjectCompactCardCellView
import ro.dradelin.iasales.clients.details.cells.DetailedClientCellView
import ro.dradelin.iasales.user.cells.DetailedUserCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedEquipmentForReservationCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationEquipmentStatusCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationEquipmentStatusFooter
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationEquipmentStatusFooterCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationEquipmentStatusTitleCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationEquipmentStatusTitleHeader
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationMessagesTitleCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationMessagesTitleHeader
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationNoMessagesCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationOwnMessageCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationSendMessageActionCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationSendMessageActionModel
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationServiceMessageCellView
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.list.BaseListActivity
import ro.dradelin.iasales.utils.mvp.list.FABDividerItemDecoration

class ReservationDetailsActivity: BaseListActivity<Any, ReservationDetailsPresenter, DeclarativeAdapter>() {
    override fun layout() = R.layout.activity_reservation_details

    @JvmField
    var reservationId: IntId<Reservation>? = null

    override fun providePresenter() = ReservationDetailsPresenter(this)

    /**
     * Maps each item class to the cell view that draws it. `ReservationMessage` is registered
     * twice with a predicate on `type`, so a message from the sales agent gets the own-message
     * cell and one from the service manager gets the service cell.
     */
    override fun provideAdapter(): DeclarativeAdapter = DeclarativeAdapter()
        .whenInstanceOf(Reservation::class.java) { DetailedReservationCellView(it) }
        .whenInstanceOf(EquipmentForReservation::class.java) { DetailedEquipmentForReservationCellView(it) }
        .whenInstanceOf(DetailedReservationEquipmentStatusTitleHeader::class.java) { DetailedReservationEquipmentStatusTitleCellView(it) }
        .whenInstanceOf(ReservationEquipmentStatus::class.java) { DetailedReservationEquipmentStatusCellView(it) }
        .whenInstanceOf(DetailedReservationEquipmentStatusFooter::class.java) { DetailedReservationEquipmentStatusFooterCellView(it) }
        .whenInstanceOf(DetailedReservationMessagesTitleHeader::class.java) { DetailedReservationMessagesTitleCellView(it) }
        .whenInstanceOf(ReservationMessage::class.java, { it.type == ReservationMessageType.FromSalesAgent }) { DetailedReservationOwnMessageCellView(it) }
        .whenInstanceOf(ReservationMessage::class.java, { it.type == ReservationMessageType.FromServiceManager }) { DetailedReservationServiceMessageCellView(it) }
        .whenInstanceOf(DetailedReservationSendMessageActionModel::class.java) { DetailedReservationSendMessageActionCellView(it) }
        .whenInstanceOf(DetailedReservationNoMessagesCellView.Model::class.java) { DetailedReservationNoMessagesCellView(it) }
        .whenInstanceOf(Client::class.java) { DetailedClientCellView(it) }
        .whenInstanceOf(Project::class.java) { ProjectCompactCardCellView(it) }
        .whenInstanceOf(User::class.java) { DetailedUserCellView(it) }

    /**
     * Uses the transparent colour, so rows are separated without a visible line.
     */
    override fun provideItemDecoration(): RecyclerView.ItemDecoration = FABDividerItemDecoration(this, R.color.transparent)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendReservationMessage(command: SendReservationMessageCommand) {
        // Unlike the events below, this does not compare the command's reservation id with
        // `reservationId`; it forwards the id and message as they arrive.
        presenter.sendReservationMessage(command.reservationId, command.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelReservation(command: CancelReservationCommand) {
        // The presenter is called only when the user confirms the dialog; dismissing it leaves the
        // reservation unchanged.
        ShowDialog.withTwoButtons(this, getString(R.string.do_you_want_to_cancel_reservation),
                onPositiveButtonClicked = { presenter.cancelReservation(command.reservationId) })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReservationCanceled(event: OnReservationCanceledEvent) {
        if (event.reservationId != reservationId) {
            return
        }
        // Without a recycler view or declarative adapter, the event is dropped silently.
        val adapter = recyclerView?.getDeclarativeAdapter<Any>() ?: return
        // Finds the single reservation item by type rather than by position, because header,
        // equipment and message rows come before or after it.
        val index = adapter.items.indexOfFirst { it is Reservation }
        val reservation = adapter.items[index] as Reservation
        // Changes the existing `Reservation` object in place, so the row shows the cancellation
        // without fetching the data again.
        reservation.cancelationDate = event.cancelationDate
        reservation.isCanceled = true
        // Rebinds only that row; the equipment and message rows keep their state.
        adapter.notifyItemChanged(index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reload(event: ReloadReservationDetailsViewCommand) {
        if (event.reservationId != reservationId) {
            return
        }
        // A full reload through the presenter, in contrast with the in-place update used for
        // cancellation.
        presenter.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getClient(command: GetClientFromReservationDetailsActivityCommand): Unit? {
        val items = recyclerView?.getDeclarativeAdapter<Any>()?.items ?: return null
        val client = items.filterIsInstance(Client::class.java).firstOrNull() ?: return null
        command.consumer(client)
        return Unit
    }
}
