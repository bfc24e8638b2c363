/*
 * Wraps one chosen Client in a read-only property, with no logic or validation.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.client.Client

class OnClientChosenEvent(val client: Client)
