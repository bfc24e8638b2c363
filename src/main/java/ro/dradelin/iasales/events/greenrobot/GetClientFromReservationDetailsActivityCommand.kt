/*
 * Wraps a callback that takes a Client, so a handler can return one.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.client.Client

class GetClientFromReservationDetailsActivityCommand(val consumer: (Client) -> Unit)
