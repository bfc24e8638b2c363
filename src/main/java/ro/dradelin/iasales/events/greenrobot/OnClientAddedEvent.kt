/*
 * Carries the newly added client as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.client.Client

class OnClientAddedEvent(val client: Client)
