/*
 * Carries the edited potential client as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.client.PotentialClient

class OnPotentialClientEditedEvent(val potentialClient: PotentialClient)
