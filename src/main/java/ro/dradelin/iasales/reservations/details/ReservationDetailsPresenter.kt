/*
 * Loads the data for a reservation's details screen and handles its cancel and send-message
 * actions. getItemsAsync fetches the reservation and then its client in a background run, may mark
 * unread messages as read, and flattens everything into one ordered list of models and header,
 * footer and action markers. The two actions run their request with the shared loadingViewHandler.
 * On success they post events on BackgroundEventBus, so the list and details screens reload rather
 * than being changed in place.
 */
package ro.dradelin.iasales.reservations.details

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.CancelReservationRequest
import ro.dradelin.iasales.api.request.GetClientDetailsRequest
import ro.dradelin.iasales.api.request.GetReservationDetailsRequest
import ro.dradelin.iasales.api.request.MarkReservationMessagesAsReadRequest
import ro.dradelin.iasales.api.request.SendReservationMessageRequest
import ro.dradelin.iasales.events.greenrobot.OnReservationCanceledEvent
import ro.dradelin.iasales.events.greenrobot.ReloadReservationDetailsViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadReservationListViewCommand
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.reservation.ReservationMessage
import ro.dradelin.iasales.model.reservation.ReservationMessageType
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationEquipmentStatusFooter
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationEquipmentStatusTitleHeader
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationMessagesTitleHeader
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationNoMessagesCellView
import ro.dradelin.iasales.reservations.details.cells.DetailedReservationSendMessageActionModel
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.list.ListDetailsPresenter

class ReservationDetailsPresenter(view : ReservationDetailsActivity)
  : ListDetailsPresenter<ReservationDetailsActivity>(view)
{
  override fun getItemsAsync() = Run.async<List<Any>> {
    // view is nullable, so the !! on the next line throws inside the async block if the view is
    // gone or has no reservationId.
    val reservationId = view?.reservationId;
    val reservation = GetReservationDetailsRequest(reservationId!!)
        .execute();

    // The client request needs the reservation's clientId, so the two requests run one after the
    // other, and a null clientId throws here.
    val clientId = reservation.clientId!!;
    val clientDetails = GetClientDetailsRequest(clientId)
        .execute();

    // Runs before the list is built and blocks this background run while the mark-as-read request
    // executes.
    markUnreadReservationMessagesAsReadIfNeeded(reservation);

    val items = ArrayList<Any>();
    items += reservation;
    items.addAll(reservation.equipments);

    if (reservation.equipmentStatusHistory.isNotEmpty()) {
      items += DetailedReservationEquipmentStatusTitleHeader();
      // Status history is shown newest first, while the messages below are shown oldest first.
      items.addAll(reservation.equipmentStatusHistory.sortedByDescending { it.dateTime });
      items += DetailedReservationEquipmentStatusFooter();
    }

    if (reservation.messages.isNotEmpty()) {
      items += DetailedReservationMessagesTitleHeader();
      items.addAll(reservation.messages.sortedBy { it.createdAt });
      // With no messages, a single placeholder model carrying the reservation id takes the place
      // of the header, the messages and the send action.
      items += DetailedReservationSendMessageActionModel(reservation.id!!);
    } else {
      items += DetailedReservationNoMessagesCellView.Model(reservation.id!!);
    }

    // Project and user are appended only when present, so the list ends with the client details,
    // then the optional project, then the optional user.
    items += clientDetails;

    if (reservation.project != null) {
      items += reservation.project!!;
    }

    if (reservation.user != null) {
      items += reservation.user!!;
    }

    // As the last expression of the lambda this is the async result, a read-only copy of the
    // ArrayList.
    items.toList();
  }

  private fun markUnreadReservationMessagesAsReadIfNeeded(
      reservation : Reservation)
  {
    // Only the reservation's own user marks messages as read. When user is null, user?.id is null,
    // so this returns unless the logged-in id is null too.
    if (reservation.user?.id != LoggedInUser.orThrow.id) {
      return;
    }

    // Only unread service-manager messages count. For example, three such messages with one
    // already read give two ids, and messages without an id are dropped.
    val exchangedMessageList = reservation.messages
        .filter { it.type == ReservationMessageType.FromServiceManager }
        .filter { !it.isRead };

    val unreadMessageIds = exchangedMessageList
        .mapNotNull { it.id };

    if (unreadMessageIds.isNotEmpty()) {
      MarkReservationMessagesAsReadRequest(unreadMessageIds)
          .execute();
      // The list screen is reloaded after the request. Nothing is posted when no ids were found.
      BackgroundEventBus.post(ReloadReservationListViewCommand());
    }
  }

  fun cancelReservation(reservationId : IntId<Reservation>) {
    // The request's result is the cancellation date, and the success handler requires it to be
    // non-null.
    Run.async { CancelReservationRequest(reservationId).execute() }
        .withLoadingViewHandler(loadingViewHandler)
        .onSuccess { cancelationDate ->
          val event = OnReservationCanceledEvent(
              reservationId, cancelationDate!!);
          // Posts the cancellation event first, then asks the reservation list to reload.
          BackgroundEventBus.post(event);
          BackgroundEventBus.post(ReloadReservationListViewCommand());
        }
  }

  fun sendReservationMessage(
      reservationId : IntId<Reservation>,
      messageText : String)
  {
    Run.async { SendReservationMessageRequest(reservationId, messageText).execute() }
        .withLoadingViewHandler(loadingViewHandler)
        .onSuccess { reservationMessageId ->
          val reservationMessage = ReservationMessage();
          reservationMessage.id = reservationMessageId!!;
          reservationMessage.type = ReservationMessageType.FromSalesAgent;
          reservationMessage.message = messageText;
          reservationMessage.isRead = false;
          reservationMessage.createdAt = Timestamp.now();

          val createdBy = LoggedInUser.orThrow;
          reservationMessage.createdBy = createdBy.nume + " " + createdBy.prenume;
          // Success ends by asking the details screen for this reservation to reload.
          BackgroundEventBus.post(
              ReloadReservationDetailsViewCommand(reservationId));
        }
  }
}
