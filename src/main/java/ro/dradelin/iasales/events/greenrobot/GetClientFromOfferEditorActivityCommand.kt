package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.client.Client

/**
 *  Asks the offer editor activity to provide its [Client] to the [consumer].
 */
class GetClientFromOfferEditorActivityCommand(val consumer: (Client) -> Unit)
