/*
 * Push notification naming a client and the deactivated personnel entry under it.
 */
package ro.dradelin.iasales.model

import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient

class ClientPersonnelDeactivatedPushNotification(
        val clientId: IntId<Client>,
        val clientPersonnelId: IntId<PersonalClient>
) : PushNotification()
